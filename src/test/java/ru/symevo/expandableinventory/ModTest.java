/*
 * JUnit checks that load the mod once and drive it through a server player and a client player
 * sharing one UUID. Helpers put an item in hand and use or eat it, post a screen's init event and
 * return the added button, and join tooltip lines with "|". The tests cover item registration,
 * expanders and upgrades, the drop box across death and respawn, and the inventory screens.
 */
package ru.symevo.expandableinventory;

import static net.minecraft.util.EnumActionResult.*;
import static org.junit.Assert.*;
import static ru.symevo.expandableinventory.registry.ModItems.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import ru.symevo.expandableinventory.capability.*;
import ru.symevo.expandableinventory.gui.*;

public class ModTest {
  private final Minecraft mc = Minecraft.func_71410_x();
  private final WorldServer world = new WorldServer();
  /**
   * Not final, because dropBox replaces it with the respawned player, and inv() follows it.
   */
  private EntityPlayerMP player = new EntityPlayerMP(world, "Steve", UUID.randomUUID());
  private final EntityPlayer client = new EntityPlayer(new World(true), "Steve", player.func_110124_au());

  @BeforeClass
  public static void load() throws Exception {
    Loader.load(ExpandableInventory.class, Side.CLIENT, "quark");
  }

  /**
   * Runs before each test, so mc's player and connection point at this test's players.
   */
  @Before
  public void connect() {
    mc.field_71439_g = client;
    mc.connection = new NetHandlerPlayServer(player);
    world.func_72838_d(player);
  }

  private IExpandedInventory inv() {
    return ExpandedInventory.byPlayer(player);
  }

  private static Object use(EntityPlayer who, ItemStack stack) {
    who.field_71071_by.field_70462_a.set(0, stack);
    // Puts the stack in main slot 0, uses it with the main hand and returns only the result type.
    return stack.func_77973_b().func_77659_a(who.field_70170_p, who, EnumHand.MAIN_HAND).func_188397_a();
  }

  private static Object eat(EntityPlayer who, ItemFood item) {
    Object result = use(who, new ItemStack(item));
    // The finishing call runs only after SUCCESS and uses a fresh stack, so a refused item is
    // never applied.
    if (result == SUCCESS) item.func_77654_b(new ItemStack(item), who.field_70170_p, who);
    return result;
  }

  private GuiButton open(GuiContainer gui) {
    List<GuiButton> buttons = new ArrayList<>();
    MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(gui, buttons));
    // The first button is the one ClientProxy adds; for a screen it ignores, get(0) throws.
    return buttons.get(0);
  }

  private static String tooltip(Item item, ItemStack stack) {
    List<String> lines = new ArrayList<>();
    item.func_77624_a(stack, null, lines, null);
    return String.join("|", lines);
  }

  @Test
  public void start() {
    String names = "";
    // The expected string lists the items in the order ModItems.init registers them.
    for (Item item : ForgeRegistries.ITEMS.values()) {
      assertSame(ExpandableInventory.creativeTab, item.func_77640_w());
      names += item.func_77653_i(null) + ",";
    }
    assertEquals("Inventory Expander I,Inventory Expander II,Inventory Expander III,Private Box Upgrade,Glowing Box Upgrade,Drop Box,", names);
    assertSame(EXPANDERS.get(0), ExpandableInventory.creativeTab.func_78016_d().func_77973_b());
    assertTrue(ExpandableInventory.quarkInstalled);
  }

  @Test
  public void expandersAndUpgrades() {
    // The server player eats expander 0, and tiers 1 and 2 are tried on the client player; the
    // server still ends with expander 0's 3 lines.
    assertEquals(SUCCESS, eat(player, EXPANDERS.get(0)));
    assertEquals(SUCCESS, eat(client, EXPANDERS.get(1)));
    assertEquals(FAIL, eat(client, EXPANDERS.get(2)));
    assertEquals(3, inv().getLinesCount());
    assertEquals("\u00A77Eat to use||Tier enchantment.level.3|+3 rows|Rows: 9 -> 12||\u00A7cUnavailable", tooltip(EXPANDERS.get(2), null));
    // Eating the glowing upgrade twice: its tooltip reads Used after the first time and Available
    // after the second.
    eat(player, UPGRADES.get(1));
    assertTrue(tooltip(UPGRADES.get(1), null).contains("Used"));
    eat(player, UPGRADES.get(1));
    assertTrue(tooltip(UPGRADES.get(1), null).contains("Available"));
  }

  @Test
  public void dropBox() {
    // Adds the private upgrade and 3 lines, then two stacks, so the box reports Items: 2 and
    // Private.
    eat(player, UPGRADES.get(0));
    eat(player, EXPANDERS.get(0));
    inv().getLine(0).set(2, new ItemStack(DROP_BOX));
    inv().getLine(2).set(8, new ItemStack(EXPANDERS.get(2)));
    List<EntityItem> drops = new ArrayList<>();
    MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, drops));
    ItemStack box = drops.get(0).func_92059_d();
    assertEquals("|Owner: Steve|Items: 2|\u00A7cPrivate", tooltip(DROP_BOX, box));
    assertEquals(PASS, use(new EntityPlayerMP(world, "Alex", UUID.randomUUID()), box));

    EntityPlayerMP dead = player;
    // Respawn: a new player carrying the dead one's UUID, which the box stored as OwnerUUID; Clone
    // copies the emptied 3 lines.
    player = new EntityPlayerMP(world, "Steve", dead.func_110124_au());
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
    inv().getLine(2).set(8, new ItemStack(DROP_BOX));
    assertEquals(SUCCESS, use(player, box));
    assertSame(DROP_BOX, inv().getLine(0).get(2).func_77973_b());
    assertSame(EXPANDERS.get(2), ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
    // Sets Glowing on the box's tag directly; the dropped entity's update then has to make it
    // glow.
    box.func_77978_p().func_74757_a("Glowing", true);
    DROP_BOX.onEntityItemUpdate(drops.get(0));
    assertTrue(drops.get(0).func_184202_aL());
  }

  @Test
  public void screens() {
    eat(player, EXPANDERS.get(0));
    ItemStack stack = new ItemStack(DROP_BOX);
    inv().getLine(0).set(4, stack);
    GuiInventorySlider slider = (GuiInventorySlider) open(new GuiInventory(client));
    int x = slider.field_146128_h, y = slider.field_146129_i;
    slider.func_191745_a(mc, x, y + 53, 0);
    slider.func_146116_c(mc, x, y + 53);
    assertSame(stack, player.field_71071_by.field_70462_a.get(13));
    assertEquals(3, ExpandedInventory.byPlayer(client).getPosition());
    slider.func_191745_a(mc, x, y, 0);
    assertSame(stack, inv().getLine(0).get(4));

    player.field_71070_bA = new Container();
    // A plain container screen gets the open button at x 176 (its width) and y 5. The click must
    // make the inventory container current and show a GuiInventory.
    open(new GuiContainer(player.field_71070_bA)).func_146116_c(mc, 176, 5);
    assertSame(player.field_71069_bz, player.field_71070_bA);
    assertTrue(mc.field_71462_r instanceof GuiInventory);

    slider = (GuiInventorySlider) open(new GuiContainerCreative(client));
    // Selecting the mod's tab in the creative screen must hide the slider.
    GuiContainerCreative.field_147058_w = ExpandableInventory.creativeTab.func_78021_a();
    assertFalse(slider.isVisible());
  }
}
