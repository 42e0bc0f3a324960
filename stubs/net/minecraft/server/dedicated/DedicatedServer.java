// Stand-in of the host's (Minecraft 1.7.10) DedicatedServer: the example host started from the command line.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class DedicatedServer
{
	/** Arguments: the mod class, the player's name, then the ids of other mods to mark loaded. */
	public static void main(String[] args) throws IOException
	{
		for (int i = 2; i < args.length; i++)
			Loader.setModLoaded(args[i], true);
		MinecraftServer server = new MinecraftServer(new File("run"), false);
		server.loadMod(args[0]);
		server.func_71218_a(0);
		EntityPlayerMP player = server.login(args[1]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
		{
			if (!line.trim().isEmpty())
				server.func_71187_D().func_71556_a(player, line);
		}
		server.saveAll();
	}
}
