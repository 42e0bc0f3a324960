package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/**
 * Base of the mod's commands: the permission level and the usage text.
 */
public abstract class CommandBaseM3 extends CommandBase
{
	public abstract M3CommandLevel getCommandLevel();

	@Override
	public int func_82362_a()
	{
		// The level comes from the enum, so OP commands need level 2.
		return getCommandLevel().level;
	}

	public String func_71518_a(ICommandSender sender)
	{
		// Usage is keyed by command name; other names get just the slash and the name.
		switch (func_71517_b())
		{
			case "m3lv":
				return "/m3lv <levels> [player]";
			case "m3changecareer":
				return "/m3changecareer <career> [player]";
			case "m3changeattributes":
				return "/m3changeattributes <player> <section> <key> <value> <type>";
			case "m3config":
				return "/m3config get|set <section> <type> <key> [value] | save | load | synchronization";
			case "m3playerdataoffline":
				return "/m3playerdataoffline <name>";
			default:
				return "/" + func_71517_b();
		}
	}

	/**
	 * Raises the host's wrong-usage error with the usage text.
	 */
	public void error()
	{
		// func_71518_a never reads the sender, so null is passed.
		throw new WrongUsageException(func_71518_a(null));
	}
}
