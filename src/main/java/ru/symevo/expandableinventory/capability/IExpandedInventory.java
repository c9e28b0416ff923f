/*
 * Contract of the expanded-inventory capability: line access, expander tier, upgrade flags, scroll
 * position and client sync, plus NBT save and load through INBTSerializable.
 */
package ru.symevo.expandableinventory.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

import ru.symevo.expandableinventory.utils.UpgradeType;

public interface IExpandedInventory extends INBTSerializable<NBTTagCompound> {

    int getLinesCount();

    NonNullList<ItemStack> getLine(int line);

    int getNextExpander();

    void applyExpander(int index, int power);

    boolean hasUpgrade(UpgradeType type);

    void applyUpgrade(UpgradeType type);

    void removeUpgrade(UpgradeType type);

    int getPosition();

    /**
     * The message handler only passes values from 0 to getLinesCount().
     */
    void setPosition(int position);

    void sendDataUpdate();

    void sendInventoryUpdate();

}
