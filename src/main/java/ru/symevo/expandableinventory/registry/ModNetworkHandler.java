/*
 * Creates the mod's channel and registers its four messages, each class serving as its own
 * handler. The ids 0 to 3 and the sides must match on client and server, and network stays null
 * until init runs.
 */
package ru.symevo.expandableinventory.registry;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.symevo.expandableinventory.ExpandableInventory;
import ru.symevo.expandableinventory.packet.*;

public class ModNetworkHandler {

    public static SimpleNetworkWrapper network;

    public static void init() {
        network = new SimpleNetworkWrapper(ExpandableInventory.MODID);
        network.registerMessage(CMessageOpenExpandedInventory.class, CMessageOpenExpandedInventory.class, 0, Side.SERVER);
        network.registerMessage(CMessageSetInventoryPosition.class, CMessageSetInventoryPosition.class, 1, Side.SERVER);
        network.registerMessage(SMessageDataUpdate.class, SMessageDataUpdate.class, 2, Side.CLIENT);
        network.registerMessage(SMessageOpenExpandedInventory.class, SMessageOpenExpandedInventory.class, 3, Side.CLIENT);
    }

}
