/*
 * Keeps every team in a static pool. Each team holds a captain name and five member name slots,
 * with the captain in slot 0. Lookups scan the pool by player name.
 */
package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A team of up to five players; the captain is one of them.
 */
public class Team
{
	public static final List<Team> pool = new ArrayList<Team>();
	public String captain;
	public String[] players = new String[5];

	public Team(String captain)
	{
		this.captain = captain;
		players[0] = captain;
	}

	public static Team getTeamFromPool(EntityPlayer player)
	{
		String name = player.func_70005_c_();
		for (Team team : pool)
		{
			for (String member : team.players)
			{
				// The call is made on the player's name, so empty (null) member slots simply fail
				// to match.
				if (name.equals(member)) return team;
			}
		}
		return null;
	}

	public static boolean isCaptain(EntityPlayer player)
	{
		for (Team team : pool)
		{
			if (player.func_70005_c_().equals(team.captain)) return true;
		}
		return false;
	}
}
