// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;
	public int packedFGColour;
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
	}
	protected int func_146114_a(boolean mouseOver) { return 1; }
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {}
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}
	public void func_146118_a(int mouseX, int mouseY) {}
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
	/**
	 * Needs only visibility and bounds, while Minecraft's button must also be enabled.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
				&& mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
