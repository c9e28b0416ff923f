// Minecraft stand-in.
package net.minecraft.client.renderer;
/**
 * Every method does nothing; Minecraft's change OpenGL state.
 */
public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179147_l() {}
	public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void func_187401_a(SourceFactor src, DestFactor dst) {}
	public enum SourceFactor { ONE, SRC_ALPHA }
	public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
