// Minecraft stand-in.
package net.minecraft.client.gui.inventory;
import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends GuiContainer {
	public static int field_147058_w;
	public GuiContainerCreative(EntityPlayer player) {
		// Minecraft builds its own creative container instead.
		super(player.field_71069_bz);
		field_146999_f = 195;
	}
	public int func_147056_g() { return field_147058_w; }
}
