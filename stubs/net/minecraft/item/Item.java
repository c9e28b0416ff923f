// Minecraft stand-in.
package net.minecraft.item;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item {
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;
	public void setRegistryName(String domain, String path) { registryName = new ResourceLocation(domain, path); }
	public ResourceLocation getRegistryName() { return registryName; }
	public void func_77655_b(String name) { unlocalizedName = "item." + name; }
	public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * The size is ignored here, while Minecraft stores it as the item's maximum stack size.
	 */
	public void func_77625_d(int size) {}
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(unlocalizedName + ".name"); }
	public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
}
