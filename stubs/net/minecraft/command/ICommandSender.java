// Stand-in of the host's (Minecraft 1.7.10) ICommandSender.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
	void func_145747_a(IChatComponent message);

	boolean func_70003_b(int level, String command);
}
