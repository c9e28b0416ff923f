/*
 * Keeps a player's extra inventory as lines of 9 stacks, along with the last expander tier,
 * upgrade bit flags and a scroll position, and serves them as a Forge capability on that player.
 * The lines and the three main rows (slots 9 to 35) act as one list of lines + 3 rows, and
 * setPosition changes which three of those rows sit in main. applyExpander and setPosition both
 * end in sendDataUpdate. The client copy receives only counts and flags, through setData.
 */
package ru.symevo.expandableinventory.capability;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.Constants;

import ru.symevo.expandableinventory.packet.SMessageDataUpdate;
import ru.symevo.expandableinventory.registry.ModNetworkHandler;
import ru.symevo.expandableinventory.utils.*;

public class ExpandedInventory implements IExpandedInventory, ICapabilityProvider {

    @CapabilityInject(IExpandedInventory.class)
    public static Capability<IExpandedInventory> CAPABILITY;

    /**
     * These hold the last values the client received through setData and are shared by all
     * instances; -1 means no expander yet.
     */
    public static int CLIENT_LAST_EXPANDER = -1;
    public static int CLIENT_UPGRADES;

    private final EntityPlayer player;
    /**
     * Every line holds exactly 9 stacks, and outside deserializeNBT lines are only ever added.
     */
    private final List<NonNullList<ItemStack>> lines = new ArrayList<>();
    /**
     * This is -1 before any expander, so getNextExpander first returns 0, and returns 1 after
     * applyExpander(0, 3).
     */
    private int lastExpander = -1;
    private int upgrades;
    /**
     * The row of the combined list that main shows first, from 0 up to the lines count.
     */
    private int position;

    public ExpandedInventory(EntityPlayer player) {
        this.player = player;
    }

    public static IExpandedInventory byPlayer(EntityPlayer player) {
        return player.getCapability(CAPABILITY, null);
    }

    @Override
    public int getLinesCount() {
        return lines.size();
    }

    @Override
    public NonNullList<ItemStack> getLine(int line) {
        return lines.get(line);
    }

    @Override
    public int getNextExpander() {
        return lastExpander + 1;
    }

    @Override
    public void applyExpander(int index, int power) {
        lastExpander = index;
        addLines(power);
        sendDataUpdate();
    }

    @Override
    public boolean hasUpgrade(UpgradeType type) {
        // PRIVATE is bit 0 and GLOWING is bit 1, so upgrades = 2 means GLOWING only.
        return BinaryUtils.getBit(upgrades, type.ordinal()) == 1;
    }

    @Override
    public void applyUpgrade(UpgradeType type) {
        // Neither this nor removeUpgrade sends anything, so the client sees the change only on the
        // next sendDataUpdate.
        upgrades = BinaryUtils.setBit(upgrades, type.ordinal(), true);
    }

    @Override
    public void removeUpgrade(UpgradeType type) {
        upgrades = BinaryUtils.setBit(upgrades, type.ordinal(), false);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        // The lines' slots with the main rows (9..35) at the old position; the rows at the new one go back.
        List<ItemStack> slots = new ArrayList<>();
        lines.forEach(slots::addAll);
        NonNullList<ItemStack> main = player.field_71071_by.field_70462_a;
        slots.addAll(this.position * 9, main.subList(9, 36));
        for (int i = 9; i < 36; i++) {
            main.set(i, slots.remove(position * 9));
        }

        for (int i = 0; i < slots.size(); i++) {
            lines.get(i / 9).set(i % 9, slots.get(i));
        }

        // Set only after the moves, because they need the old value.
        this.position = position;
        sendInventoryUpdate();
        sendDataUpdate();
    }

    @Override
    public void sendDataUpdate() {
        // The cast means this works only for a server-side player.
        ModNetworkHandler.network.sendTo(new SMessageDataUpdate(lastExpander, upgrades, lines.size(), position), (EntityPlayerMP) player);
    }

    @Override
    public void sendInventoryUpdate() {
        player.field_71069_bz.func_75142_b();
    }

    // The client's copy; its lines hold no items.
    public void setData(int lastExpander, int upgrades, int linesCount, int position) {
        CLIENT_LAST_EXPANDER = lastExpander;
        CLIENT_UPGRADES = upgrades;
        this.lastExpander = lastExpander;
        this.upgrades = upgrades;
        this.position = position;
        // Lines only grow here: a smaller linesCount leaves the extra empty lines in place.
        addLines(linesCount - lines.size());
    }

    private void addLines(int count) {
        for (int i = 0; i < count; i++) {
            lines.add(NonNullList.func_191197_a(9, ItemStack.field_190927_a));
        }
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("LastExpander", lastExpander);
        tag.func_74768_a("Upgrades", upgrades);
        tag.func_74768_a("Position", position);
        // The count is stored apart from Items, which skips empty slots, so empty lines survive a
        // save.
        tag.func_74768_a("Lines", lines.size());
        tag.func_74782_a("Items", Utils.writeInventoryToNBT(this));
        return tag;
    }

    @Override
    public void deserializeNBT(NBTTagCompound tag) {
        lastExpander = tag.func_74762_e("LastExpander");
        upgrades = tag.func_74762_e("Upgrades");
        position = tag.func_74762_e("Position");
        // Lines are rebuilt empty first; an item whose Line is not below the saved count makes
        // lines.get throw.
        lines.clear();
        addLines(tag.func_74762_e("Lines"));
        Utils.readInventoryFromNBT(tag.func_150295_c("Items", Constants.NBT.TAG_COMPOUND), (item, line, pos) -> lines.get(line).set(pos, item));
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CAPABILITY;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == CAPABILITY ? CAPABILITY.cast(this) : null;
    }

}
