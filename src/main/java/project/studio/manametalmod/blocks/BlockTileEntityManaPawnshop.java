/*
 * Defines a wooden block built on BlockBaseSub that holds a TileEntityManaPawnshop, shows a
 * separate texture on its top and bottom faces, drops the tile's items when broken and opens GUI
 * 57 on right-click. It gets tile support from ITileEntityProvider rather than BlockContainer, and
 * the world still creates the tile through func_149915_a.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

public class BlockTileEntityManaPawnshop extends BlockBaseSub implements ITileEntityProvider
{

	public BlockTileEntityManaPawnshop()
	{
		super(Material.field_151575_d,8,"BlockTileEntityManaPawnshop");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149663_c("BlockTileEntityManaPawnshop");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 are the bottom and top, and both take the icon stored by func_149651_a;
		// the four side faces fall back to the parent's choice for this metadata.
		if(side==0||side==1)
		{
			return this.field_149761_L;
		}
		else
		{
			return super.func_149691_a(side, meta);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// The top texture is kept in the block icon field, which func_149691_a returns for the top
		// and bottom faces.
		this.field_149761_L = iconRegister.func_94245_a(MMM.getIconTextureName("BlockTileEntityManaPawnshop_top"));
		super.func_149651_a(iconRegister);
	}
	
	@Override
    public TileEntity func_149915_a(World worldIn, int metadata)
    {
		return new TileEntityManaPawnshop();
    }

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Dropping comes before the parent call so the tile still exists when its inventory is
		// read.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 57, world,
					x, y, z);
		}
		return true;
	}
}
