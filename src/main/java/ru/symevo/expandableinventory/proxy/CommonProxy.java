/*
 * Wires the mod's common side. preInit registers the capability, the network channel and the
 * items, then subscribes this object to Forge events. The handlers attach an ExpandedInventory to
 * each player and copy it on Clone. They also push its data to server players that join a world,
 * and on death pack the lines' items into one drop box.
 */
package ru.symevo.expandableinventory.proxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.symevo.expandableinventory.ExpandableInventory;
import ru.symevo.expandableinventory.capability.*;
import ru.symevo.expandableinventory.registry.*;
import ru.symevo.expandableinventory.utils.*;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // Storage delegates to the instance's own serializeNBT and deserializeNBT; the default
        // factory builds an inventory whose player is null.
        CapabilityManager.INSTANCE.register(IExpandedInventory.class, new Capability.IStorage<IExpandedInventory>() {
            @Override
            public NBTBase writeNBT(Capability<IExpandedInventory> capability, IExpandedInventory instance, EnumFacing side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<IExpandedInventory> capability, IExpandedInventory instance, EnumFacing side, NBTBase nbt) {
                instance.deserializeNBT((NBTTagCompound) nbt);
            }
        }, () -> new ExpandedInventory(null));
        // network stays null until this runs, so it comes before anything that sends a message.
        ModNetworkHandler.init();
        ModItems.init();
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            // One instance per player, keyed MODID:inventory; ExpandedInventory is itself the
            // provider.
            event.addCapability(new ResourceLocation(ExpandableInventory.MODID, "inventory"), new ExpandedInventory((EntityPlayer) event.getObject()));
        }
    }

    @SubscribeEvent
    public void clonePlayer(PlayerEvent.Clone event) {
        // Copies through an NBT round trip, so the new player gets fresh stacks built from the
        // saved tags.
        ExpandedInventory.byPlayer(event.getEntityPlayer()).deserializeNBT(ExpandedInventory.byPlayer(event.getOriginal()).serializeNBT());
    }

    @SubscribeEvent
    public void joinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityPlayerMP) {
            // Only server players; this sends the tier, upgrades, line count and position to that
            // player's client.
            ExpandedInventory.byPlayer((EntityPlayer) event.getEntity()).sendDataUpdate();
        }
    }

    @SubscribeEvent
    public void playerDrops(PlayerDropsEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        IExpandedInventory inv = ExpandedInventory.byPlayer(player);
        NBTTagList items = Utils.writeInventoryToNBT(inv);
        // No box is dropped when every line is empty.
        if (items.func_74745_c() == 0) {
            return;
        }

        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Owner", player.func_70005_c_());
        tag.func_186854_a("OwnerUUID", player.func_110124_au());
        // Size is the number of filled slots, for example 2 for two stacks anywhere in the lines.
        tag.func_74768_a("Size", items.func_74745_c());
        tag.func_74757_a("Private", inv.hasUpgrade(UpgradeType.PRIVATE));
        tag.func_74757_a("Glowing", inv.hasUpgrade(UpgradeType.GLOWING));
        tag.func_74782_a("Items", items);
        ItemStack box = new ItemStack(ModItems.DROP_BOX);
        box.func_77982_d(tag);
        event.getDrops().add(Utils.dropItemStackFromPlayer(player, box));
        // The lines are emptied only after the list is written, so the items leave the player only
        // inside the box's tag.
        for (int i = 0; i < inv.getLinesCount(); i++) {
            inv.getLine(i).clear();
        }
    }

}
