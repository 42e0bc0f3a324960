// Stand-in of the host's (Minecraft 1.7.10) EnumAction: how an item is used while held.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Lacks Minecraft's drink and block.
	 */
	none, eat, bow;
}
