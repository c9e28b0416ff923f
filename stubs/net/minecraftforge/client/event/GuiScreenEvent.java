// Forge stand-in.
package net.minecraftforge.client.event;
import java.util.List;
import net.minecraft.client.gui.*;

public class GuiScreenEvent {
	public static class InitGuiEvent {
		/**
		 * Post does not extend GuiScreenEvent here, so listeners for the outer type miss it,
		 * unlike Forge.
		 */
		public static class Post {
			private final GuiScreen gui;
			private final List<GuiButton> buttonList;
			public Post(GuiScreen gui, List<GuiButton> buttonList) {
				this.gui = gui;
				this.buttonList = buttonList;
			}
			public GuiScreen getGui() { return gui; }
			public List<GuiButton> getButtonList() { return buttonList; }
		}
	}
}
