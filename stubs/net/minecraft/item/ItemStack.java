// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count = 1;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(NBTTagCompound nbt) {
		item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		count = nbt.func_74762_e("Count");
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		// Count is stored as an int with no damage entry, while Minecraft writes a byte count and
		// a short damage.
		nbt.func_74768_a("Count", count);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
