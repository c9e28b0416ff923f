/*
 * Client-to-server request with no payload. The server calls the player's func_71128_l and replies
 * with SMessageOpenExpandedInventory, whose client handler then shows a GuiInventory.
 */
package ru.symevo.expandableinventory.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.*;

import ru.symevo.expandableinventory.registry.ModNetworkHandler;

public class CMessageOpenExpandedInventory implements IMessage, IMessageHandler<CMessageOpenExpandedInventory, IMessage> {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public IMessage onMessage(CMessageOpenExpandedInventory message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Forge calls onMessage on a network thread, so the work on the player is handed over as a
        // task.
        player.func_71121_q().func_152344_a(() -> {
            player.func_71128_l();
            ModNetworkHandler.network.sendTo(new SMessageOpenExpandedInventory(), player);
        });
        return null;
    }

}
