/*
 * Upgrade kinds; each one's ordinal picks its bit in the upgrades int.
 */
package ru.symevo.expandableinventory.utils;

public enum UpgradeType {
    PRIVATE,
    GLOWING
}
