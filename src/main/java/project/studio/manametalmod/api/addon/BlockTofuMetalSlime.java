/*
 * A plain block that sets its unlocalized name from the given name and its texture from
 * MMM.getIconTextureName of that name.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

public class BlockTofuMetalSlime extends Block
{
	public BlockTofuMetalSlime(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getIconTextureName(name));
	}
}
