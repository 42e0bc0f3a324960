/*
 * Defines a stone machine block backed by TileEntityStorageCoreM3 that turns player clicks into
 * storage actions on the server. Left-clicking calls the tile's storageItem, a plain right-click
 * calls storageAll, and a sneaking right-click opens GUI 279 instead; breaking the block drops the
 * tile's items. Each action looks up the tile at the clicked position and casts it, which relies
 * on func_149915_a having created that type.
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
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;

public class BlockTileEntityStorageCore extends BlockContainer{

	public BlockTileEntityStorageCore()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityStorageCore");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5.0F);
		this.func_149752_b(5.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d(MMM.getIconTextureName("BlockTileEntityStorageCore"));
	}
	
	@Override
	public int func_149645_b()
    {
        // Render type -1 keeps the standard block renderer from drawing this block; with the two
        // false returns below, it is not treated as a full opaque cube.
        return -1;
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityStorageCoreM3();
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
    
    /**
     * Called on left-click; the server-only check runs storageItem just once, on the server, so
     * the client does not change the inventory on its own.
     */
    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
        if (!world.field_72995_K)
		{
			TileEntityStorageCoreM3 tile = (TileEntityStorageCoreM3)world.func_147438_o(x, y, z);
			tile.storageItem(player);
		}
    }

    @Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
	
	@Override
	public boolean func_149727_a(World world , int x , int y , int z ,
			EntityPlayer player , int side , float hitX ,
			float hitY , float hitZ)
	{
		if (!world.field_72995_K)
		{
			// Sneaking chooses the GUI, and any other right-click stores through storageAll, so
			// opening the interface needs the sneak key.
			if(player.func_70093_af())
			{
				player.openGui(ManaMetalMod.instance , 279 , world ,
					x , y , z);
			}
			else
			{
				TileEntityStorageCoreM3 tile = (TileEntityStorageCoreM3)world.func_147438_o(x, y, z);
				tile.storageAll(player);
			}
		}
		// True on both sides marks the click as handled, so the held item is not also used.
		return true;
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		
	}

}
