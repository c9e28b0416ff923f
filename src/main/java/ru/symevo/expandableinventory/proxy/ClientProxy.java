/*
 * Adds the mod's controls to container screens once they are built. The player and creative
 * inventories each get a GuiInventorySlider. Any other container screen gets a
 * GuiButtonOpenExpandedInventory at x equal to its width and y 5.
 */
package ru.symevo.expandableinventory.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.symevo.expandableinventory.capability.*;
import ru.symevo.expandableinventory.gui.*;
import ru.symevo.expandableinventory.packet.CMessageSetInventoryPosition;
import ru.symevo.expandableinventory.registry.ModNetworkHandler;

public class ClientProxy extends CommonProxy {

    @SubscribeEvent
    public void initGui(GuiScreenEvent.InitGuiEvent.Post event) {
        if (!(event.getGui() instanceof GuiContainer)) {
            return;
        }

        GuiContainer gui = (GuiContainer) event.getGui();
        boolean creative = gui instanceof GuiContainerCreative;
        if (gui instanceof GuiInventory || creative) {
            IExpandedInventory inv = ExpandedInventory.byPlayer(Minecraft.func_71410_x().field_71439_g);
            // The slider offers lines + 1 positions, starting at the current one. Each position it
            // reports goes to the server, which answers with SMessageDataUpdate.
            event.getButtonList().add(new GuiInventorySlider(gui, -72384523, creative ? 171 : 170, creative ? 54 : 84,
                    inv.getLinesCount() + 1, inv.getPosition(),
                    position -> ModNetworkHandler.network.sendToServer(new CMessageSetInventoryPosition(position))));
        } else {
            event.getButtonList().add(new GuiButtonOpenExpandedInventory(gui, gui.getXSize(), 5));
        }
    }

}
