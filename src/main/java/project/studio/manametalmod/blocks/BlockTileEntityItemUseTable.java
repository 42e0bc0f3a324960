/*
 * Defines a wooden table block drawn in the translucent pass and holding a TileEntityItemUseTable.
 * On placement it records which way the placer faced as metadata 0 to 3, and on the client it uses
 * that value to place two flame particles along one edge. That metadata is the only state linking
 * placement to the display tick; breaking the block drops the tile's items, and right-click opens
 * GUI 272 on the server.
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class BlockTileEntityItemUseTable extends BlockContainer
{

	public BlockTileEntityItemUseTable(Material material, String name)
	{
		// Uses wood material and sound, hardness and resistance of 1, and the vanilla log_oak
		// texture instead of a mod texture.
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("log_oak");
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityItemUseTable();
	}

	@Override
	public int func_149645_b()
	{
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

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w()
	{
		// Returning 1 puts the block in the second, alpha-blended render pass, so its translucent
		// parts draw after opaque blocks.
		return 1;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is turned into quarter turns, rounded to the nearest one and masked to 0..3; for yaw
		// 90 this gives floor(1 + 0.5) = 1, and for yaw -90 it gives floor(-1 + 0.5) = -1, which &
		// 3 turns into 3.
		int facing = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		
		// Each facing is stored as the metadata value; flag 2 sends the change to clients, where
		// the display tick below reads it.
		if (facing == 0) {worldIn.func_72921_c(x, y, z, 0, 2);}
		if (facing == 1) {worldIn.func_72921_c(x, y, z, 1, 2);}
		if (facing == 2) {worldIn.func_72921_c(x, y, z, 2, 2);}
		if (facing == 3) {worldIn.func_72921_c(x, y, z, 3, 2);}
	    
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Items are dropped before the parent call, which removes the tile entity that holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 272, world,
					x, y, z);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
	    // Each facing lights two corners 1.3 blocks above the base, 0.1 in from the edges: 0 uses
	    // the low-z edge, 1 the high-x edge, 2 the high-z edge and 3 the low-x edge; any other
	    // metadata shows nothing.
	    switch (world.func_72805_g(x, y, z))
        {
            case 0:
            	world.func_72869_a("flame", x+0.1F, y + 1.3F, z+0.1F, 0.0D, 0.0D, 0.0D);
        		world.func_72869_a("flame", x+0.9F, y + 1.3F, z+0.1F, 0.0D, 0.0D, 0.0D);
             break;
            case 1:
            	world.func_72869_a("flame", x+0.9F, y + 1.3F, z+0.1F, 0.0D, 0.0D, 0.0D);
        		world.func_72869_a("flame", x+0.9F, y + 1.3F, z+0.9F, 0.0D, 0.0D, 0.0D);
             break;
            case 2:
            	world.func_72869_a("flame", x+0.1F, y + 1.3F, z+0.9F, 0.0D, 0.0D, 0.0D);
        		world.func_72869_a("flame", x+0.9F, y + 1.3F, z+0.9F, 0.0D, 0.0D, 0.0D);
             break;
            case 3:
            	world.func_72869_a("flame", x+0.1F, y + 1.3F, z+0.9F, 0.0D, 0.0D, 0.0D);
        		world.func_72869_a("flame", x+0.1F, y + 1.3F, z+0.1F, 0.0D, 0.0D, 0.0D);
             break;
        }
	}

}
