// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public NetHandlerPlayServer connection;
	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Runs the task at once; Minecraft runs it on the client thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
	public TextureManager func_110434_K() { return new TextureManager(); }
}
