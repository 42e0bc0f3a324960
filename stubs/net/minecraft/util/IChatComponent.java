// Stand-in of the host's (Minecraft 1.7.10) IChatComponent.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
