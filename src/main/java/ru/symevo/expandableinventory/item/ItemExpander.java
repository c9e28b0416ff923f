/*
 * Edible item that adds expandPower rows to a player's inventory, one tier at a time. Eating
 * starts only when this item's index is the next expander the player's inventory expects, and the
 * server checks that again before applying it. The tooltip shows the tier, the change in rows and
 * whether this tier is used, available or not yet reachable, based on the client's copy of the
 * last applied expander.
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

public class ItemExpander extends ItemFood {

    private int index;
    private int expandPower;
    private int prevInvSize;

    public ItemExpander(int index, int expandPower, int prevInvSize) {
        super(6, 0.5F, false);
        // Lets the item be eaten whatever the player's hunger.
        this.func_77848_i();

        this.index = index;
        this.expandPower = expandPower;
        this.prevInvSize = prevInvSize;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            IExpandedInventory inv = ExpandedInventory.byPlayer(player);
            // Checked again on the server when eating finishes, since the next expected tier is
            // server state.
            if (inv.getNextExpander() == index) {
                inv.applyExpander(index, expandPower);
            }
        } else {
            player.func_184185_a(SoundEvents.field_187604_bf, 1, 1);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        IExpandedInventory inv = ExpandedInventory.byPlayer(playerIn);
        // A non-matching tier returns FAIL, so eating never begins.
        if (inv.getNextExpander() == index) {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        } else {
            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(format("tt_ei.eat_me"));
        tooltip.add("");
        // The tier is shown through the level translation key; index 0 uses enchantment.level.1.
        tooltip.add(format("tt_ei.tier", format("enchantment.level." + (index + 1))));
        tooltip.add(format(expandPower == 1 ? "tt_ei.power" : "tt_ei.extra_power", expandPower));
        // Rows run from prevInvSize to prevInvSize + expandPower; 3 and 2 show 3 to 5.
        tooltip.add(format("tt_ei.rows", prevInvSize, prevInvSize + expandPower));
        tooltip.add("");

        int last = ExpandedInventory.CLIENT_LAST_EXPANDER;
        // With last applied tier 1, index 2 is available, higher indexes are unavailable, and 0 or
        // 1 are used.
        String availability = last + 1 == index  ? "available" : (index > last + 1 ? "unavailable" : "used");
        tooltip.add(format("tt_ei." + availability));
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // The display name is itself passed through translation and colour conversion again.
        return format(super.func_77653_i(stack));
    }

    private static String format(String key, Object... args) {
        return I18n.func_74837_a(key, args).replace("&", "\u00A7");
    }

    public int getPrevInvSize() {
        return prevInvSize;
    }

    public static class Raw {
        public String key;
        public int rows;

        public Raw(String key, int rows) {
            this.key = key;
            this.rows = rows;
        }
    }

}
