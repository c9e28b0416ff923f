// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_72838_d(Entity entity) {
		// The event's outcome is ignored and the entity always added, unlike Forge, which drops
		// canceled spawns.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return field_72996_f.add(entity);
	}
}
