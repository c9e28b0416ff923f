// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public Container field_71070_bA = field_71069_bz;
	private final String name;
	public EntityPlayer(World world, String name, UUID uuid) {
		super(world);
		this.name = name;
		this.uuid = uuid;
	}
	public String func_70005_c_() { return name; }
	/**
	 * Main hand always reads slot 0 and off hand gives empty, unlike Minecraft, which uses the
	 * selected hotbar slot and the off-hand slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : ItemStack.field_190927_a; }
	public void func_184598_c(EnumHand hand) {}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
}
