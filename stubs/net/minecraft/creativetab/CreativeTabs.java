// Minecraft stand-in.
package net.minecraft.creativetab;
import net.minecraft.item.ItemStack;

public class CreativeTabs {
	private static int count;
	public static final CreativeTabs field_78036_m = new CreativeTabs("inventory");
	private final int index = count++;
	public CreativeTabs(String label) {}
	public int func_78021_a() { return index; }
	/**
	 * Minecraft leaves this abstract.
	 */
	public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
}
