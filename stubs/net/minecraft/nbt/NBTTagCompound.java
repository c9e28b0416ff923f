// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> implements NBTBase {
	public boolean func_74764_b(String key) { return containsKey(key); }
	public void func_74782_a(String key, NBTBase value) { put(key, value); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74757_a(String key, boolean value) { put(key, value); }
	public void func_186854_a(String key, UUID value) { put(key, value); }
	public UUID func_186857_a(String key) { return get(key, new UUID(0, 0)); }
	public String func_74779_i(String key) { return get(key, ""); }
	/**
	 * Only a stored Integer is returned; Minecraft also converts other numeric tags.
	 */
	public int func_74762_e(String key) { return get(key, 0); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
	/**
	 * The type is ignored, whereas Minecraft gives an empty list when element types differ.
	 */
	public NBTTagList func_150295_c(String key, int type) { return get(key, new NBTTagList()); }
	private <T> T get(String key, T empty) { return empty.getClass().isInstance(get(key)) ? (T) get(key) : empty; }
}
