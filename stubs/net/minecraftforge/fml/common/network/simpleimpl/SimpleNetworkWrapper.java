// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;
import java.util.*;
import io.netty.buffer.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	public SimpleNetworkWrapper(String channelName) {}
	public void registerMessage(Class<?> handler, Class<?> type, int discriminator, Side side) { handlers.put(type, handler); }
	public void sendToServer(IMessage message) { deliver(message, Minecraft.func_71410_x().connection); }
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, player.field_71135_a); }
	/**
	 * Serializes and rebuilds the message in-process and runs its handler at once, dropping any
	 * reply, instead of sending over the channel as Forge does.
	 */
	private void deliver(IMessage message, NetHandlerPlayServer connection) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler) handlers.get(received.getClass()).newInstance()).onMessage(received, new MessageContext(connection));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
