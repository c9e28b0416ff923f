// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	/**
	 * Arguments are ignored, unlike Minecraft, which keeps the heal amount, saturation and
	 * wolf-food flag.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {}
	public void func_77848_i() {}
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		func_77849_c(stack, world, player);
		stack.func_190918_g(1);
		return stack;
	}
}
