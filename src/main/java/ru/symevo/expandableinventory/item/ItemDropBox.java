/*
 * Single-stack item that carries a saved inventory in its tag and restores it into the user's
 * expanded inventory on right-click. Opening checks the owner and private flags; then, on the
 * server, each saved stack goes back into its recorded line and slot or is dropped at the player,
 * and the inventory is synced. Once opened, the box is consumed on both sides. The tag also drives
 * a glow while the box lies on the ground, and the tooltip lines.
 */
package ru.symevo.expandableinventory.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.expandableinventory.capability.ExpandedInventory;
import ru.symevo.expandableinventory.capability.IExpandedInventory;
import ru.symevo.expandableinventory.utils.Utils;

public class ItemDropBox extends Item {

    public ItemDropBox() {
        this.func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The box opens only if its tag has an Owner entry; a private box also needs the player's
        // UUID to equal OwnerUUID, while a public one opens for anyone.
        if (stack.func_77942_o() && !stack.func_190926_b() && stack.func_77978_p().func_74764_b("Owner")) {
            UUID ownerUUID = stack.func_77978_p().func_186857_a("OwnerUUID");
            boolean privateAccess = stack.func_77978_p().func_74767_n("Private");
            if (!privateAccess || playerIn.func_110124_au().equals(ownerUUID)) {
                IExpandedInventory inv = ExpandedInventory.byPlayer(playerIn);
                if (inv != null) {
                    if (!playerIn.field_70170_p.field_72995_K) {
                        NBTTagList items = stack.func_77978_p().func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
                        // A saved stack returns to its recorded line and position only if that
                        // line still exists and the slot is empty, so no item is overwritten;
                        // otherwise it is spawned as a dropped item at the player.
                        Utils.readInventoryFromNBT(items, (item, line, pos) -> {
                            if (line < inv.getLinesCount()) {
                                NonNullList<ItemStack> list = inv.getLine(line);
                                if (list.get(pos).func_190926_b()) {
                                    list.set(pos, item);
                                    return;
                                }
                            }

                            playerIn.field_70170_p.func_72838_d(Utils.dropItemStackFromPlayer(playerIn, item));
                        });
                        // Synchronises the inventory after every saved stack has been placed or
                        // dropped.
                        inv.sendInventoryUpdate();
                    }

                    // Returning an empty stack removes the box from the hand; the client gets the
                    // same result without touching the inventory.
                    return new ActionResult<>(EnumActionResult.SUCCESS, ItemStack.field_190927_a);
                }
            }
        }

        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entity) {
        ItemStack stack = entity.func_92059_d();
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("Glowing")) {
            // Checked first so the glow flag is set only once rather than every tick.
            if (!entity.func_184202_aL()) {
                entity.func_184195_f(true);
            }
        }

        return super.onEntityItemUpdate(entity);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!stack.func_77942_o()) {
            return;
        }

        String owner = stack.func_77978_p().func_74779_i("Owner");
        // Missing keys read as an empty string, zero or false, so each tooltip line appears only
        // when its key is set.
        if (!owner.isEmpty()) {
            tooltip.add("");
            tooltip.add(format("tt_ei.box_owner", owner));
        }

        int size = stack.func_77978_p().func_74762_e("Size");
        if (size != 0) {
            tooltip.add(format("tt_ei.box_size", String.valueOf(size)));
        }

        boolean privateAccess = stack.func_77978_p().func_74767_n("Private");
        if (privateAccess) {
            tooltip.add(format("tt_ei.private_box"));
        }
    }

    private static String format(String key, Object... args) {
        // The & sign in translated text becomes the section sign, so translation entries can carry
        // colour codes.
        return I18n.func_74837_a(key, args).replace("&", "\u00A7");
    }

}
