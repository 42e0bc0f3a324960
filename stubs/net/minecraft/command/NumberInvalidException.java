// Stand-in of the host's (Minecraft 1.7.10) NumberInvalidException.
package net.minecraft.command;

public class NumberInvalidException extends CommandException
{
	public NumberInvalidException(String key, Object... args)
	{
		super(key, args);
	}
}
