// Stand-in of the host's (Minecraft 1.7.10) ServerConfigurationManager: the online players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer server;
	public final List field_72404_b = new ArrayList();

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	public EntityPlayerMP func_152612_a(String name)
	{
		for (Object p : field_72404_b)
			if (((EntityPlayerMP) p).func_70005_c_().equalsIgnoreCase(name))
				return (EntityPlayerMP) p;
		return null;
	}

	/** Moves the player out of its world into the dimension's world; the teleporter places it there. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		// This stub only moves the player between worlds; Minecraft also sends the client a
		// respawn packet and fires a dimension-change event.
		WorldServer target = server.func_71218_a(dimension);
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		player.field_71134_c.field_73092_a = target;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		target.func_72838_d(player);
	}
}
