/*
 * Defines a stone-sounding machine block that holds a TileEntityGemCraft, opens its GUI on
 * right-click and drops the tile's inventory when broken. The world gets the tile from
 * func_149915_a when the block is placed, sends clicks to func_149727_a and calls func_149749_a
 * when the block is removed.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

public class BlockTileEntityGemCraft extends BlockContainer
{

	public BlockTileEntityGemCraft(Material material , String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Hardness and blast resistance are both 40, and a level 2 pickaxe is required, so the
		// block is slow to mine.
		this.func_149711_c(40F);
		this.func_149752_b(40F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getIconTextureName("BlockTileEntityGemCraft"));
		this.setHarvestLevel("pickaxe", 2);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn , int meta)
	{
		return new TileEntityGemCraft();
	}
	
	@Override
    public int func_149645_b()
    {
        // Render type -1 keeps the standard block renderer from drawing this block, so its look
        // must come from elsewhere, such as a tile entity renderer; the two false returns below
        // stop it being treated as a full opaque cube.
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack){}

    @Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Items are dropped before the parent call because the parent removes the tile entity that
        // holds them.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
	
	@Override
	public boolean func_149727_a(World world , int x , int y , int z ,
			EntityPlayer player , int side , float hitX ,
			float hitY , float hitZ)
	{
		// The GUI is opened only on the server, which syncs it to the client; returning true on
		// both sides marks the click as handled, so the held item is not also used.
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance , 159 , world ,
					x , y , z);
		}
		return true;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		
	}

}
