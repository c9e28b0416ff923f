// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTBase> implements NBTBase {
	public void func_74742_a(NBTBase tag) { add(tag); }
	public int func_74745_c() { return size(); }
	/**
	 * Out-of-range or non-compound entries throw here, while Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) get(i); }
}
