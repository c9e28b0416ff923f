// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.LinkedHashMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final Registry ITEMS = new Registry();

	public static class Registry extends LinkedHashMap<String, Item> {
		/**
		 * Registering a name twice silently replaces the earlier item here, whereas Forge's
		 * registry rejects duplicate names.
		 */
		public void register(Item value) { put(value.getRegistryName().toString(), value); }
		public Item getValue(ResourceLocation key) { return get(key.toString()); }
	}
}
