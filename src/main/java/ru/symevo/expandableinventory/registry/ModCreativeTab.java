/*
 * Creative tab labelled with the mod id, whose icon is the first expander; ModItems.init must have
 * run first, or EXPANDERS.get(0) throws.
 */
package ru.symevo.expandableinventory.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import ru.symevo.expandableinventory.ExpandableInventory;

public class ModCreativeTab extends CreativeTabs {

    public ModCreativeTab() {
        super(ExpandableInventory.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.EXPANDERS.get(0));
    }

}
