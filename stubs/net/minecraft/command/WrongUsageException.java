// Stand-in of the host's (Minecraft 1.7.10) WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String key, Object... args)
	{
		super(key, args);
	}
}
