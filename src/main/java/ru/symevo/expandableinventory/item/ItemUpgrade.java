/*
 * Edible item that toggles one upgrade type on the player's expanded inventory. On the server,
 * eating applies the upgrade if it is missing or removes it if present, then syncs the data; the
 * client only plays a sound whose pitch follows the state it sees. The tooltip reads the client's
 * upgrade bit mask to say whether the upgrade is in use.
 */
package ru.symevo.expandableinventory.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

import ru.symevo.expandableinventory.capability.ExpandedInventory;
import ru.symevo.expandableinventory.capability.IExpandedInventory;
import ru.symevo.expandableinventory.utils.BinaryUtils;
import ru.symevo.expandableinventory.utils.UpgradeType;

public class ItemUpgrade extends ItemFood {

    private UpgradeType type;

    public ItemUpgrade(UpgradeType type) {
        super(6, 0.5F, false);
        this.func_77848_i();

        this.type = type;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            IExpandedInventory inv = ExpandedInventory.byPlayer(player);
            if (!inv.hasUpgrade(type)) {
                inv.applyUpgrade(type);
            } else {
                inv.removeUpgrade(type);
            }

            inv.sendDataUpdate();
        } else {
            IExpandedInventory inv = ExpandedInventory.byPlayer(player);
            // Read from the client's state before the server's toggle arrives, so pitch 1 marks
            // applying and 0.5 marks removing.
            if (!inv.hasUpgrade(type)) {
                player.func_184185_a(SoundEvents.field_187604_bf, 1, 1);
            } else {
                player.func_184185_a(SoundEvents.field_187604_bf, 1, 0.5F);
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Eating always starts, since either outcome of the toggle is valid.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(format("tt_ei.eat_me"));
        tooltip.add("");
        tooltip.add(format("tt_ei.upgrade." + type.name().toLowerCase()));
        tooltip.add("");
        // CLIENT_UPGRADES holds one bit per type at its ordinal; a set bit shows the upgrade as
        // used.
        String availability = BinaryUtils.getBit(ExpandedInventory.CLIENT_UPGRADES, type.ordinal()) == 1 ? "used" : "available";
        tooltip.add(format("tt_ei." + availability));
        tooltip.add(format("tt_ei.eat_again"));
    }

    private static String format(String key, Object... args) {
        return I18n.func_74837_a(key, args).replace("&", "\u00A7");
    }
}
