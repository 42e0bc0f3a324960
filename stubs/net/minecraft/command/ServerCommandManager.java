// Stand-in of the host's (Minecraft 1.7.10) ServerCommandManager: finds a typed command, checks and runs it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class ServerCommandManager
{
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command)
	{
		// Commands are keyed only by their name here; the real manager also maps each of the
		// command's aliases.
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map func_71555_a()
	{
		return commands;
	}

	/** Runs the line as the sender; returns 1 when it ran, 0 when it failed or was refused. */
	public int func_71556_a(ICommandSender sender, String line)
	{
		String[] parts = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(parts[0]);
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		if (command == null)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.notFound"));
			return 0;
		}
		if (!command.func_71519_b(sender))
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.permission"));
			return 0;
		}
		try
		{
			command.func_71515_b(sender, args);
			// Always 1 here; the real manager expands player selectors and returns how many times
			// the command ran.
			return 1;
		} catch (WrongUsageException e)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
		} catch (CommandException e)
		{
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
		} catch (RuntimeException e)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.exception"));
			e.printStackTrace();
		}
		return 0;
	}

	/** Tab completion: command names for the first word, else the command's own options. */
	public List func_71558_b(ICommandSender sender, String line)
	{
		String[] parts = (line.startsWith("/") ? line.substring(1) : line).split(" ", -1);
		if (parts.length == 1)
		{
			List<String> names = new ArrayList<String>();
			for (ICommand c : commands.values())
				if (c.func_71517_b().startsWith(parts[0]) && c.func_71519_b(sender))
					names.add(c.func_71517_b());
			return names;
		}
		ICommand command = commands.get(parts[0]);
		return command == null ? null : command.func_71516_a(sender, Arrays.copyOfRange(parts, 1, parts.length));
	}
}
