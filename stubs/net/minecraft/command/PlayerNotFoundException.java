// Stand-in of the host's (Minecraft 1.7.10) PlayerNotFoundException.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
	public PlayerNotFoundException(String key, Object... args)
	{
		super(key, args);
	}
}
