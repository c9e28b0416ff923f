/*
 * Server-to-client sync of an inventory's expander tier, upgrade bits, line count and position as
 * four ints. On the client it overwrites the local player's capability through setData, and
 * updates the slider too when one exists.
 */
package ru.symevo.expandableinventory.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.*;

import ru.symevo.expandableinventory.capability.ExpandedInventory;
import ru.symevo.expandableinventory.gui.GuiInventorySlider;

public class SMessageDataUpdate implements IMessage, IMessageHandler<SMessageDataUpdate, IMessage> {

    private int lastExpander;
    private int upgrades;
    private int lines;
    private int position;

    public SMessageDataUpdate() {
    }

    public SMessageDataUpdate(int lastExpander, int upgrades, int lines, int position) {
        this.lastExpander = lastExpander;
        this.upgrades = upgrades;
        this.lines = lines;
        this.position = position;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read the fields in the same order that toBytes writes them.
        lastExpander = buf.readInt();
        upgrades = buf.readInt();
        lines = buf.readInt();
        position = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(lastExpander);
        buf.writeInt(upgrades);
        buf.writeInt(lines);
        buf.writeInt(position);
    }

    @Override
    public IMessage onMessage(SMessageDataUpdate message, MessageContext ctx) {
        Minecraft mc = Minecraft.func_71410_x();
        // The cast relies on the local player's capability being the ExpandedInventory that
        // attachCapabilities supplies.
        mc.func_152344_a(() -> {
            ((ExpandedInventory) ExpandedInventory.byPlayer(mc.field_71439_g)).setData(message.lastExpander, message.upgrades, message.lines, message.position);
            if (GuiInventorySlider.LAST_INSTANCE != null) {
                // Passes lines + 1 positions (0 to lines), the same count ClientProxy gives a new
                // slider.
                GuiInventorySlider.LAST_INSTANCE.updateData(message.lines + 1, message.position, true);
            }
        });
        return null;
    }

}
