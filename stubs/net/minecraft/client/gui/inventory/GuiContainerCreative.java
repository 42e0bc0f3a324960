// Stand-in of the host's (Minecraft 1.7.10) GuiContainerCreative.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen {
}
