// Stand-in of the host's (Minecraft 1.7.10) ItemInWorldManager: a player's block breaking.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world)
	{
		field_73092_a = world;
	}

	/** Posts the break event first; a cancelled break leaves the block. */
	public boolean func_73084_b(int x, int y, int z)
	{
		Block block = field_73092_a.func_147439_a(x, y, z);
		int meta = field_73092_a.func_72805_g(x, y, z);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, field_73092_a, block, meta, field_73090_b)))
			return false;
		// No drops or game-mode checks here, unlike the host.
		return field_73092_a.func_147468_f(x, y, z);
	}
}
