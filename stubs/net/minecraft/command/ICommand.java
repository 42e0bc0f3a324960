// Stand-in of the host's (Minecraft 1.7.10) ICommand.
package net.minecraft.command;

import java.util.List;

public interface ICommand
{
	String func_71517_b();

	void func_71515_b(ICommandSender sender, String[] args);

	boolean func_71519_b(ICommandSender sender);

	List func_71516_a(ICommandSender sender, String[] args);
}
