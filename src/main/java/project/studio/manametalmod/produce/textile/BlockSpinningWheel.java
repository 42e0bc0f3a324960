/*
 * Implements a spinning wheel machine block whose state lives in a TileEntitySpinningWheel built
 * with the same id. When placed, it stores the placer's facing as metadata 0 to 3. On a
 * server-side click it pays out the tile entity's pending addXP to the player named in playername:
 * Tailor coins, Tailor experience and two treasure rolls, then zeroes addXP. A click by anyone
 * else only rebinds playername. Every server-side click then opens GUI 161.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class BlockSpinningWheel extends Block implements  ITileEntityProvider {
	/**
	 * Chooses the unlocalized name and the texture, and is passed to each new tile entity.
	 */
	int id = 0;

	public BlockSpinningWheel(final int id, final boolean light, final Material material, final SoundType soundType) {
		super(Material.field_151575_d);
		this.func_149663_c("BlockSpinningWheel." + id);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		// Light level is either full or none; there is no level in between.
		if (light) {
			this.func_149715_a(1.0F);
		} else {
			this.func_149715_a(0.0F);
		}
		this.func_149672_a(field_149766_f);
		this.func_149658_d(MMM.getMODID() + ":BlockSpinningWheel." + id);
		this.id = id;
	}

	public boolean func_149655_b(IBlockAccess world, final int x, final int y,
			final int z) {
		return true;
	}

	public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
		return null;
	}

	public void func_149689_a(final World worldIn, final int x, final int y, final int z,
			final EntityLivingBase placer, final ItemStack stack) {
		// store the placer's facing (0-3) as metadata
		final int angle = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 0x3;
		// Example: yaw 90 gives 90*4/360+0.5 = 1.5, which floors to 1, so meta 1; yaw -90 gives
		// -0.5, which floors to -1, and -1 & 3 = 3.
		if (angle == 0) {
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (angle == 1) {
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
		if (angle == 2) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (angle == 3) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
	}
	
	 public void func_149749_a(final World world, final int x, final int y, final int z, final Block block, final int meta) {
		        // Runs before the superclass call, while the tile entity at x,y,z can still be
		        // read for its items.
		        MMM.dropTileEntityItems(world, x, y, z);
		        super.func_149749_a(world, x, y, z, block, meta);
		    }

	public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player,
			final int side, final float hitX, final float hitY, final float hitZ) {
		// All reward and GUI work runs only when field_72995_K is false, so it happens on one side
		// only.
		if (!world.field_72995_K) {
			final TileEntitySpinningWheel te = (TileEntitySpinningWheel) world.func_147438_o(x, y, z);
			if (te != null) {
				if (te.playername.equals(player.func_70005_c_())) {
					// Only the bound player can collect, and only when something has accumulated.
					if (te.addXP > 0) {
						// Two coins per point, capped at one stack. Example: addXP 10 gives 20
						// coins, addXP 40 gives 80, which is capped to 64.
						int count = te.addXP * 2;
						if (count > 64) {
							count = 64;
						}
						MMM.spawnItemInWorld(world,
								ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Tailor, count), x, y + 1,
								z);

						final ManaMetalModRoot root = MMM.getEntityNBT(player);
						if(root!=null) {
							// Experience is three times addXP, so addXP 10 gives 30 Tailor
							// experience.
							root.produce.addEXP(te.addXP * 3, Produce.Tailor);
							int drop = root.carrer.getFinalDropRate();
							// Two rolls that differ only in the second argument, and both use the
							// player's final drop rate.
							TreasurehuntCore.addProduceToPlayer(256, 16, player, Produce.Tailor, drop, 0);
							TreasurehuntCore.addProduceToPlayer(256, 17, player, Produce.Tailor, drop, 0);
						}

						// Zeroed even when the player has no NBT root, so the same progress is
						// never paid twice.
						te.addXP = 0;
					}
				} else {
					// A different player takes ownership without a payout, and any pending addXP
					// stays for that player's next click.
					te.playername = player.func_70005_c_();
				}

			}
			// Reached even when the tile entity is missing or the clicker is not the owner.
			player.openGui(ManaMetalMod.instance, 161, world, x, y, z);
		}

		return true;
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	public TileEntity func_149915_a(final World world, final int meta) {
		// Metadata is not used; only the block's id reaches the tile entity.
		return new TileEntitySpinningWheel(this.id);
	}

	public boolean func_149686_d() {
		return false;
	}
}
