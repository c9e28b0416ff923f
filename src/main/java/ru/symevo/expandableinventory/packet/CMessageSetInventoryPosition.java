/*
 * Client-to-server message carrying the wanted scroll position as one int. The server checks its
 * range and applies it with setPosition, which moves the stacks and sends the new state back.
 */
package ru.symevo.expandableinventory.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.*;

import ru.symevo.expandableinventory.capability.*;

public class CMessageSetInventoryPosition implements IMessage, IMessageHandler<CMessageSetInventoryPosition, IMessage> {

    private int position;

    /**
     * Forge needs this constructor to build the message before fromBytes fills it.
     */
    public CMessageSetInventoryPosition() {
    }

    public CMessageSetInventoryPosition(int position) {
        this.position = position;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        position = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(position);
    }

    @Override
    public IMessage onMessage(CMessageSetInventoryPosition message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        player.func_71121_q().func_152344_a(() -> {
            IExpandedInventory inv = ExpandedInventory.byPlayer(player);
            // Accepts 0 to the lines count inclusive, the positions setPosition handles; anything
            // else is dropped with no reply.
            if (message.position >= 0 && message.position <= inv.getLinesCount()) {
                inv.setPosition(message.position);
            }
        });
        return null;
    }

}
