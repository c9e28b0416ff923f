/*
 * Server-to-client reply with no payload that makes the client show a new GuiInventory for its own
 * player, ending the round trip started by CMessageOpenExpandedInventory.
 */
package ru.symevo.expandableinventory.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public class SMessageOpenExpandedInventory implements IMessage, IMessageHandler<SMessageOpenExpandedInventory, IMessage> {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public IMessage onMessage(SMessageOpenExpandedInventory message, MessageContext ctx) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_152344_a(() -> mc.func_147108_a(new GuiInventory(mc.field_71439_g)));
        return null;
    }

}
