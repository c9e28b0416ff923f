// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.UUID;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public EntityPlayerMP(WorldServer world, String name, UUID uuid) { super(world, name, uuid); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
	public void func_71128_l() { field_71070_bA = field_71069_bz; }
}
