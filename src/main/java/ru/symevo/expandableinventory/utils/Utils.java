/*
 * Converts an expanded inventory to and from an NBT list of item compounds, each tagged with its
 * line and slot. It also builds dropped item entities at a player's position.
 */
package ru.symevo.expandableinventory.utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

import ru.symevo.expandableinventory.capability.IExpandedInventory;

public class Utils {

    /**
     * Receives each restored stack together with the line and slot it was saved under.
     */
    public interface InventoryConsumer {
        void accept(ItemStack item, int line, int pos);
    }

    public static void readInventoryFromNBT(NBTTagList items, InventoryConsumer consumer) {
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound tag = items.func_150305_b(i);
            consumer.accept(new ItemStack(tag), tag.func_74762_e("Line"), tag.func_74762_e("Pos"));
        }
    }

    /**
     * Empty slots are skipped, so the list size equals the count of filled slots. Line and Pos go
     * into the same compound the stack writes itself to.
     */
    public static NBTTagList writeInventoryToNBT(IExpandedInventory inv) {
        NBTTagList items = new NBTTagList();
        for (int line = 0; line < inv.getLinesCount(); line++) {
            for (int pos = 0; pos < 9; pos++) {
                ItemStack item = inv.getLine(line).get(pos);
                if (!item.func_190926_b()) {
                    NBTTagCompound tag = item.func_77955_b(new NBTTagCompound());
                    tag.func_74768_a("Line", line);
                    tag.func_74768_a("Pos", pos);
                    items.func_74742_a(tag);
                }
            }
        }

        return items;
    }

    /**
     * Builds the entity in the player's world at the player's coordinates, but does not spawn it.
     */
    public static EntityItem dropItemStackFromPlayer(EntityPlayer player, ItemStack stack) {
        return new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
    }

}
