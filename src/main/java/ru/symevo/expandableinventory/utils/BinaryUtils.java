/*
 * Single-bit helpers on an int: getBit(6, 1) is 1 and setBit(6, 1, false) is 4.
 */
package ru.symevo.expandableinventory.utils;

public class BinaryUtils {

    public static int getBit(int value, int index) {
        return (value >> index) & 1;
    }

    public static int setBit(int value, int index, boolean bit) {
        return bit ? value | (1 << index) : value & ~(1 << index);
    }

}
