/*
 * A block with hardness 5 whose unlocalized name and texture name are both
 * "BlockTileEntitySoulInheritPower". It supplies a TileEntitySoulInheritPower for each placed
 * block.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockTileEntitySoulInheritPower extends Block implements ITileEntityProvider {

	public BlockTileEntitySoulInheritPower() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntitySoulInheritPower");
		this.func_149658_d(MMM.getIconTextureName("BlockTileEntitySoulInheritPower"));
		this.func_149711_c(5.0F);
	}

	/**
	 * The metadata is ignored, and a new, empty tile entity is returned on every call.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySoulInheritPower();
	}
}
