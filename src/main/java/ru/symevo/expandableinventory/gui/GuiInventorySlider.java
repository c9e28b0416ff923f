/*
 * Client-only vertical scroll bar on a container screen that lets the player pick one of
 * positionsCount positions and reports each change to a callback. A click jumps to the position
 * under the cursor and starts a drag; the draw method then calls the drag handler every frame,
 * which follows the cursor while dragging and paints the handle. The handle slides from
 * prevPosition to position over three units of accumulated partial ticks, and updateData lets
 * outside code push a new size and position.
 */
package ru.symevo.expandableinventory.gui;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.expandableinventory.ExpandableInventory;

@SideOnly(Side.CLIENT)
public class GuiInventorySlider extends GuiButton {

    /**
     * Set by the constructor and on every draw, so it points at the slider most recently created
     * or drawn.
     */
    public static GuiInventorySlider LAST_INSTANCE = null;

    private static final ResourceLocation WIDGETS = new ResourceLocation(ExpandableInventory.MODID, "textures/gui/widgets.png");
    private static final ResourceLocation DEMO_BACK = new ResourceLocation("textures/gui/demo_background.png");

    private int prevPosition;
    private int position;
    private double animation;
    private int positionsCount;
    private boolean dragging;
    private boolean hovered = false;
    private GuiContainer gui;
    private int guiLeft;
    private int guiTop;
    private int posX;
    private int posY;
    private Consumer<Integer> consumer;
    private boolean background;

    public GuiInventorySlider(GuiContainer gui, int buttonId, int x, int y, int positionsCount, int position, Consumer<Integer> consumer) {
        super(buttonId, gui.getGuiLeft() + x, gui.getGuiTop() + y, 8, 54, "");

        this.positionsCount = positionsCount;
        this.position = position;
        this.prevPosition = position;
        this.consumer = consumer;
        this.gui = gui;
        this.guiLeft = gui.getGuiLeft();
        this.guiTop = gui.getGuiTop();
        this.posX = x;
        this.posY = y;
        LAST_INSTANCE = this;

        int xSize = gui.getXSize();
        // If more than 10 pixels of screen remain right of x, the bar moves 1 pixel right and
        // draws no frame; otherwise it snaps to the screen's right edge and draws its own
        // background. For a 176-wide screen and x of 170 only 6 remain, so posX becomes 176 and
        // the bar shifts right by 6.
        if (xSize - x > 10) {
            this.posX++;
            this.field_146128_h++;
            this.background = false;
        } else {
            this.field_146128_h += xSize - x;
            this.posX = xSize;
            this.background = true;
        }
    }

    @Override
    protected int func_146114_a(boolean mouseOver) {
        return 0;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        LAST_INSTANCE = this;
        if (isVisible()) {
            if (guiLeft != gui.getGuiLeft() || guiTop != gui.getGuiTop()) {
                guiLeft = gui.getGuiLeft();
                guiTop = gui.getGuiTop();

                field_146128_h = guiLeft + posX;
                field_146129_i = guiTop + posY;
            }

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            if (background) {
                mc.func_110434_K().func_110577_a(DEMO_BACK);
                func_73729_b(field_146128_h, field_146129_i - 3, 245 - field_146120_f, 0, field_146120_f + 3, field_146121_g / 2 + 3);
                func_73729_b(field_146128_h, field_146129_i + field_146121_g / 2, 245 - field_146120_f, 163 - (field_146121_g - field_146121_g / 2), field_146120_f + 3, field_146121_g - field_146121_g / 2 + 3);
            }

            this.hovered = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            mc.func_110434_K().func_110577_a(WIDGETS);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            func_73729_b(field_146128_h, field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);

            // Once the accumulated value reaches 3 the slide ends and prevPosition catches up to
            // position.
            if (prevPosition != position) {
                animation += partialTicks;
                if (animation >= 3) {
                    animation = 0;
                    prevPosition = position;
                }
            }

            // Called every frame from here, not only on mouse motion, because it also paints the
            // handle.
            this.func_146119_b(mc, mouseX, mouseY);
        }
    }

    @Override
    public void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        int trackHeight = this.field_146121_g - 2;
        // The track is the height less a 1-pixel border at top and bottom; with height 54 and 4
        // positions each step is 52 / 4 = 13 pixels.
        double step = (double) trackHeight / positionsCount;

        if (dragging) {
            int prevPos = position;
            updatePosition(mouseY, trackHeight, step);
            if (prevPos != position) {
                animation = 0;
                prevPosition = prevPos;
                consumer.accept(position);
            }
        }

        // The handle top interpolates between prevPosition and position by animation / 3; moving
        // from 0 to 2 with step 13 and animation 1.5 gives field_146129_i + 1 + 13.
        int startY = (int) (field_146129_i + 1 + step * (prevPosition + ((animation / 3) * (position - prevPosition))));
        // The last position gets one extra pixel when whole steps do not fill the track: 5
        // positions give step 10.4, and 10 * 5 = 50 differs from 52, so that handle is one pixel
        // taller.
        int endY = position == positionsCount - 1 ? (int) (startY + step + ((int) step * positionsCount != trackHeight ? 1 : 0)) : (int) (startY + step);
        int handleHeight = endY - startY;

        // The handle is drawn as two halves, the top from row 0 and the bottom from the end of a
        // 52-row strip, so both caps stay intact at any handle height; column 14 is the hovered
        // look.
        this.func_73729_b(field_146128_h + 1, startY, hovered ? 14 : 8, 0, 6, handleHeight / 2);
        this.func_73729_b(field_146128_h + 1, startY + handleHeight / 2, hovered ? 14 : 8, 52 - (handleHeight - handleHeight / 2), 6, handleHeight - handleHeight / 2);
    }

    private void updatePosition(int mouseY, int trackHeight, double step) {
        // A cursor above the track clamps to 0 and one at or below its bottom clamps to the last
        // position; otherwise, with step 13, a cursor 27 pixels below the top gives (27 - 1) / 13
        // = 2.
        if (mouseY <= field_146129_i - 1) {
            position = 0;
        } else if (mouseY >= field_146129_i + trackHeight) {
            position = positionsCount - 1;
        } else {
            position = (int) (((mouseY - field_146129_i) - 1) / step);
        }
    }

    public boolean isVisible() {
        // On the creative screen the slider shows only while the selected tab index equals that of
        // CreativeTabs.field_78036_m; on every other screen it always shows.
        if (gui instanceof GuiContainerCreative && ((GuiContainerCreative) gui).func_147056_g() != CreativeTabs.field_78036_m.func_78021_a()) {
            return false;
        }

        return true;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // Relies on the hover flag from the last draw rather than fresh bounds, so a press
        // registers only once the bar has been drawn under the cursor.
        if (hovered && isVisible()) {
            int trackHeight = this.field_146121_g - 2;
            double step = (double) trackHeight / positionsCount;

            int prevPos = position;
            updatePosition(mouseY, trackHeight, step);
            if (prevPos != position) {
                animation = 0;
                prevPosition = prevPos;
                consumer.accept(position);
            }

            dragging = true;
            return true;
        }

        return false;
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        dragging = false;
    }

    /**
     * The count is replaced even when pos is unchanged; with anim false prevPosition is set to pos
     * as well, so the handle jumps without sliding, and the callback is never called from here.
     */
    public void updateData(int size, int pos, boolean anim) {
        positionsCount = size;
        if (pos != position) {
            animation = 0;
            prevPosition = anim ? position : pos;
            position = pos;
        }
    }

}
