/*
 * Creates and registers the mod items in a fixed order: three expanders, one upgrade per
 * UpgradeType, then the drop box. register gives each one its registry name and translation key
 * and puts it in the mod's creative tab.
 */
package ru.symevo.expandableinventory.registry;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.expandableinventory.ExpandableInventory;
import ru.symevo.expandableinventory.item.*;
import ru.symevo.expandableinventory.utils.UpgradeType;

public class ModItems {

    public static final List<ItemExpander.Raw> EXPANDERS_RAW = Arrays.asList(
            new ItemExpander.Raw("expander_1", 3),
            new ItemExpander.Raw("expander_2", 3),
            new ItemExpander.Raw("expander_3", 3));

    public static final List<ItemExpander> EXPANDERS = new ArrayList<>();
    public static final List<ItemUpgrade> UPGRADES = new ArrayList<>();
    public static ItemDropBox DROP_BOX;

    public static void init() {
        // Counts the rows that exist before each expander: the main three plus all earlier tiers.
        // So expander_1 gets 3, expander_2 gets 6 and expander_3 gets 9, giving the "Rows: 9 ->
        // 12" the test expects.
        int prevInvSize = 3;
        for (int i = 0; i < EXPANDERS_RAW.size(); i++) {
            ItemExpander.Raw raw = EXPANDERS_RAW.get(i);
            EXPANDERS.add(register(new ItemExpander(i, raw.rows, prevInvSize), raw.key));
            prevInvSize += raw.rows;
        }

        for (UpgradeType type : UpgradeType.values()) {
            // Names follow the enum, giving upgrade_private and upgrade_glowing.
            UPGRADES.add(register(new ItemUpgrade(type), "upgrade_" + type.name().toLowerCase()));
        }

        DROP_BOX = register(new ItemDropBox(), "drop_box");
    }

    private static <T extends Item> T register(T item, String name) {
        item.setRegistryName(ExpandableInventory.MODID, name);
        item.func_77655_b(ExpandableInventory.MODID + "." + name);
        item.func_77637_a(ExpandableInventory.creativeTab);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

}
