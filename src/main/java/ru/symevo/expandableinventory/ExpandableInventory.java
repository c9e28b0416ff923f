/*
 * Forge mod entry point that forwards each loading phase to a client- or server-specific proxy and
 * keeps a few shared static values. Pre-init builds the creative tab before the proxy's own
 * pre-init runs, and post-init records whether another mod is loaded.
 */
package ru.symevo.expandableinventory;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.expandableinventory.proxy.CommonProxy;
import ru.symevo.expandableinventory.registry.ModCreativeTab;

@Mod(modid = ExpandableInventory.MODID, name = ExpandableInventory.NAME,
        dependencies = "before:tombmanygraves",
        acceptedMinecraftVersions = "[1.12.2]")
public class ExpandableInventory {

    public static final String MODID = "expandableinventory";
    public static final String NAME = "Expandable Inventory";

    /**
     * Forge injects the ClientProxy or ServerProxy instance named here depending on the running
     * side, before any lifecycle handler below is called.
     */
    @SidedProxy(clientSide = "ru.symevo.expandableinventory.proxy.ClientProxy", serverSide = "ru.symevo.expandableinventory.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static ExpandableInventory INSTANCE;

    public static ModCreativeTab creativeTab;

    /**
     * Stays false until postInit has run, so anything that reads it earlier sees false.
     */
    public static boolean quarkInstalled = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        creativeTab = new ModCreativeTab();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
        quarkInstalled = Loader.isModLoaded("quark");
    }

}
