// Forge stand-in.
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Set<String> LOADED = new HashSet<>();

	public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }

	/**
	 * Forge has no such method: this one loads the mod's en_us lang file, fills public static
	 * SidedProxy and Mod.Instance fields, then runs each EventHandler for pre-init, init and
	 * post-init in that order.
	 */
	public static Mod load(Class<?> modClass, Side side, String... otherMods) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		LOADED.add(mod.modid());
		Collections.addAll(LOADED, otherMods);
		I18n.load(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 1 ? args[1] : "CLIENT");
		Mod mod = load(Class.forName(args[0]), side);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + ") on the " + side + " side");
		for (Item item : ForgeRegistries.ITEMS.values()) System.out.println(item.getRegistryName() + ": " + item.func_77653_i(new ItemStack(item)));
	}
}
