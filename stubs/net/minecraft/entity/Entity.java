// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	protected UUID uuid = UUID.randomUUID();
	private boolean glowing;
	private final List<ICapabilityProvider> capabilities;
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public UUID func_110124_au() { return uuid; }
	/**
	 * Reads only the local flag; Minecraft also reads a synced flag on the client.
	 */
	public boolean func_184202_aL() { return glowing; }
	public void func_184195_f(boolean glowing) { this.glowing = glowing; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities) {
			if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
		}
		return null;
	}
}
