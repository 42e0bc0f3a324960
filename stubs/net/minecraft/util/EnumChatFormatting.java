// Stand-in of the host's (Minecraft 1.7.10) EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
	GOLD('6'), GRAY('7'), BLUE('9'), AQUA('b'), WHITE('f'), BOLD('l');

	private final String code;

	EnumChatFormatting(char c) {
		this.code = "\u00a7" + c;
	}

	@Override
	public String toString() {
		return code;
	}
}
