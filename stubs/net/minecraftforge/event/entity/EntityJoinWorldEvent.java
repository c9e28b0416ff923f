// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent {
	private final Entity entity;
	/**
	 * The world is dropped; Forge keeps it for getWorld.
	 */
	public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
