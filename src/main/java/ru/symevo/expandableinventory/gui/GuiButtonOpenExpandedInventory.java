/*
 * Client button that draws a small framed icon beside a container screen and, when pressed, asks
 * the server to open the expanded inventory. It keeps its offset from the screen's top-left corner
 * and rebuilds its absolute position whenever that corner moves, so it stays attached after a
 * resize.
 */
package ru.symevo.expandableinventory.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import ru.symevo.expandableinventory.ExpandableInventory;
import ru.symevo.expandableinventory.packet.CMessageOpenExpandedInventory;
import ru.symevo.expandableinventory.registry.ModNetworkHandler;

public class GuiButtonOpenExpandedInventory extends GuiButton {
    private static final ResourceLocation WIDGETS = new ResourceLocation(ExpandableInventory.MODID, "textures/gui/widgets.png");
    private static final ResourceLocation DEMO_BACK = new ResourceLocation("textures/gui/demo_background.png");

    private GuiContainer gui;
    private int guiLeft;
    private int guiTop;
    private int posX;
    private int posY;

    /**
     * x and y are offsets from the container's top-left corner; the absolute position is computed
     * here and again in the draw method whenever the corner changes.
     */
    public GuiButtonOpenExpandedInventory(GuiContainer gui, int x, int y) {
        super(-72384522, gui.getGuiLeft() + x, gui.getGuiTop() + y, 10, 10, "");

        this.packedFGColour = -4123904;
        this.gui = gui;
        this.guiLeft = gui.getGuiLeft();
        this.guiTop = gui.getGuiTop();
        this.posX = x;
        this.posY = y;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            if (guiLeft != gui.getGuiLeft() || guiTop != gui.getGuiTop()) {
                guiLeft = gui.getGuiLeft();
                guiTop = gui.getGuiTop();

                field_146128_h = guiLeft + posX;
                field_146129_i = guiTop + posY;
            }

            GlStateManager.func_179094_E();
            mc.func_110434_K().func_110577_a(DEMO_BACK);
            // The frame is drawn as two halves cut from the right edge of the demo background
            // texture, padded 3 pixels beyond the button; for the 10-pixel height the top half
            // covers y-3 to y+5 and the bottom half, taken from the rows just above 163, covers
            // y+5 to y+13.
            func_73729_b(field_146128_h, field_146129_i - 3, 245 - field_146120_f, 0, field_146120_f + 3, field_146121_g / 2 + 3);
            func_73729_b(field_146128_h, field_146129_i + field_146121_g / 2, 245 - field_146120_f, 163 - (field_146121_g - field_146121_g / 2), field_146120_f + 3, field_146121_g - field_146121_g / 2 + 3);
            mc.func_110434_K().func_110577_a(WIDGETS);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover is worked out here by hand from the current bounds and selects texture column
            // 30 instead of 20.
            this.field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            func_73729_b(field_146128_h, field_146129_i, this.field_146123_n ? 30 : 20, 0, this.field_146120_f, this.field_146121_g);
            GlStateManager.func_179094_E();
            // The 12 by 12 icon region is drawn at half scale, so it fills 6 by 6 pixels set 2
            // pixels into the button; the two pushes are matched by the two pops below.
            GlStateManager.func_179109_b(field_146128_h + 2, field_146129_i + 2, 0);
            GlStateManager.func_179139_a(0.5, 0.5, 1.0);
            func_73729_b(0, 0, 40, 0, 12, 12);
            GlStateManager.func_179121_F();
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // Only a press that the inherited check accepts sends the open-request packet; the client
        // opens nothing by itself.
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            ModNetworkHandler.network.sendToServer(new CMessageOpenExpandedInventory());
            return true;
        }

        return false;
    }

}
