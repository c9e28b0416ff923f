// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	private final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { this.player = player; }
	public EntityPlayer getEntityPlayer() { return player; }

	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;
		/**
		 * wasDeath is dropped, whereas Forge keeps it for isWasDeath.
		 */
		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
			super(newPlayer);
			original = oldPlayer;
		}
		public EntityPlayer getOriginal() { return original; }
	}
}
