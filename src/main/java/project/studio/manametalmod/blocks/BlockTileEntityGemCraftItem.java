/*
 * Defines a machine block holding a TileEntityGemCraftItem that opens its own GUI on right-click
 * and, through IBlockUnbreakable, reports whether it may be broken based on whether its inventory
 * is empty. Its removal hook and canBreak work as a pair: removal drops no stored items, and
 * canBreak answers true only once every slot is empty.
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
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

public class BlockTileEntityGemCraftItem extends BlockContainer implements IBlockUnbreakable
{

	public BlockTileEntityGemCraftItem(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40F);
		this.func_149752_b(40F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getIconTextureName("BlockTileEntityGemCraftItem"));
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityGemCraftItem();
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

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// No items are dropped here; the parent call removes the tile entity along with anything
		// it still holds.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			// GUI id 160 is what the mod's GUI handler uses to pick this block's screen and
			// container; it differs from the 159 used by the gem craft block.
			player.openGui(ManaMetalMod.instance, 160, world,
					x, y, z);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{

	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player)
	{
		// The cast expects the tile at this position to be a TileEntityGemCraftItem, which is the
		// type func_149915_a creates for this block.
		TileEntityGemCraftItem tile = (TileEntityGemCraftItem)world.func_147438_o(x, y, z);
		// Scans every slot and refuses on the first non-empty one, so an inventory with all slots
		// empty, or with no slots, yields true; for example, a stack in slot 3 returns false after
		// slots 0 to 3 are checked.
		for(int i=0;i<tile.func_70302_i_();i++)
		{
			if(tile.func_70301_a(i)!=null)
			{
				return false;
			}
		}
		return true;
	}

}
