package project.studio.manametalmod;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** The stand-in host with the mod loaded once for the whole test run (client side included), and helpers to act as a player. */
public abstract class HostTest
{
	protected static MinecraftServer server;
	protected static WorldServer world;
	protected static EntityPlayerMP player;
	private static boolean display;

	/**
	 * Runs once per class loader, so every test class shares one server, world and player.
	 */
	static
	{
		try
		{
			server = new MinecraftServer(Files.createTempDirectory("m3host").toFile(), true);
		} catch (Exception e)
		{
			// Wrapped because a static initializer cannot throw a checked exception.
			throw new RuntimeException(e);
		}
		server.loadMod(ManaMetalMod.class.getName());
		world = server.func_71218_a(0);
		player = server.login("Steve");
	}

	/** Runs a typed command as the player. */
	protected static int run(String line)
	{
		return server.func_71187_D().func_71556_a(player, line);
	}

	/** The player's last chat line. */
	protected static String lastChat(net.minecraft.entity.player.EntityPlayer p)
	{
		// Returns an empty string when nothing was said, so startsWith checks fail rather than
		// throw.
		return p.chat.isEmpty() ? "" : ((net.minecraft.util.IChatComponent) p.chat.get(p.chat.size() - 1)).func_150260_c();
	}

	/** Opens the one small GL window that render tests draw in. */
	protected static void openDisplay() throws Exception
	{
		// The flag keeps a second call from creating the window again.
		if (!display)
		{
			Display.setDisplayMode(new DisplayMode(64, 64));
			Display.create();
			display = true;
		}
	}
}
