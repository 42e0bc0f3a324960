// Stand-in of the host's (Minecraft 1.7.10) EnumRarity: an item's rarity and its name colour.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity {
	/**
	 * Lacks Minecraft's uncommon and epic.
	 */
	common(EnumChatFormatting.WHITE), rare(EnumChatFormatting.AQUA);

	public final EnumChatFormatting field_77937_e;

	private EnumRarity(EnumChatFormatting color) {
		this.field_77937_e = color;
	}
}
