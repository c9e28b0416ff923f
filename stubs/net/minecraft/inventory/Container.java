// Minecraft stand-in.
package net.minecraft.inventory;
public class Container {
	/**
	 * Empty body here, while Minecraft compares slots and sends changes to listeners.
	 */
	public void func_75142_b() {}
}
