// Minecraft stand-in.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	public GuiContainer(Container container) {}
	/**
	 * Fixed at 0 here; Minecraft centres the screen.
	 */
	public int getGuiLeft() { return 0; }
	public int getGuiTop() { return 0; }
	public int getXSize() { return field_146999_f; }
}
