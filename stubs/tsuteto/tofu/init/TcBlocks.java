// Stand-in of the other mod's (TofuCraft) TcBlocks: a plain block, registered when the host says that mod is loaded.
package tsuteto.tofu.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TcBlocks
{
	public static Block tofuMetal;

	public static void init()
	{
		tofuMetal = GameRegistry.registerBlock(new Block(Material.field_151573_f).func_149663_c("tofuMetal"), "tofuMetal");
	}
}
