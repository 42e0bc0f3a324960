// Stand-in of the host's (Minecraft 1.7.10) ChatComponentTranslation; with no language files the text is the key followed by its arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150260_c() {
		StringBuilder s = new StringBuilder(key);
		for (Object a : args) {
			s.append(' ').append(a instanceof IChatComponent ? ((IChatComponent) a).func_150260_c() : String.valueOf(a));
		}
		return s.toString();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
