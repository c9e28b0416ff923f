// Forge stand-in.
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerDropsEvent extends PlayerEvent {
	private final List<EntityItem> drops;
	/**
	 * Takes no damage source or recently-hit flag, unlike Forge, whose constructor takes both.
	 */
	public PlayerDropsEvent(EntityPlayer player, List<EntityItem> drops) {
		super(player);
		this.drops = drops;
	}
	public List<EntityItem> getDrops() { return drops; }
}
