/*
 * An eaten item with two damage values that either turns stones into soul evolution points or
 * refunds spent ones. Right-clicking starts a 32-tick eat action, and when it finishes the
 * server-side handler checks that the player has soul inheritance and that the config enables it.
 * Damage 0 converts the stack into points, capped by the player's total soul level from
 * SoulInheritCore. Damage 1 clears every assigned power and refunds 90% of the stones used. The
 * tooltip lore also differs by damage value.
 */
package project.studio.manametalmod.soulinherit;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemSoulEvolution extends ItemBaseSub
{

	public ItemSoulEvolution()
	{
		super(2, "ItemSoulEvolution");
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.eat;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Damage values other than 0 and 1 add no extra lore line.
		super.func_77624_a(item, player, list, advanced);
		switch (item.func_77960_j())
		{
		case 0:
		{
			list.add(MMM.getTranslateText("item.ItemSoulEvolution.lore"));
			break;
		}
		case 1:
		{
			list.add(MMM.getTranslateText("item.ItemSoulEvolution.lore2"));
			break;
		}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Only starts the use; the effect comes from the finish handler once the duration below
		// has run out.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// Use duration in ticks.
		return 32;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// Points change only on the server; the client returns the stack unchanged.
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root.carrer.hasSoulInherit && M3Config.UseSoulInherit)
			{
				if (item.func_77960_j() == 0)// 消耗道具
				{
					// Stones used may not exceed the total soul level, and each stone adds one
					// point and counts as one used stone.
					int totalLV = SoulInheritCore.get(player).totalLVAccurate(root);
					if (root.carrer.useSoulEvolutionStone < totalLV)// 如果已使用的进化石没有超过总等级，则加点
					{
						int need = totalLV - root.carrer.useSoulEvolutionStone;//还需要多少总点数
						if (need > 0 && item.field_77994_a > 0)
						{
							int count = 0;
							// Example: total level 10 with 7 stones used gives need 3. A stack of
							// 2 adds 2 and the held stack is destroyed, while a stack of 5 adds 3
							// and leaves 2.
							if (need >= item.field_77994_a)
							{
								root.carrer.useSoulEvolutionStone += item.field_77994_a;
								root.carrer.soulEvolutionPoint += item.field_77994_a;
								count = item.field_77994_a;
								player.func_71028_bD();
							}
							else
							{
								root.carrer.useSoulEvolutionStone += need;
								root.carrer.soulEvolutionPoint += need;
								count = need;
								item.field_77994_a -= need;
							}
							// Sent only after a successful conversion; the failure branches change
							// nothing.
							root.carrer.send2();
							MMM.addMessage(player, "MMM.info.useSoulEvolutionStone", this.func_77653_i(item), count, root.carrer.soulEvolutionPoint);
							world.func_72956_a(player, MMM.getMODID() + ":bowc", 1F, 1F);
							world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
						}
						else
						{
							MMM.addMessage(player, "MMM.info.useSoulEvolutionStone.fail", this.func_77653_i(item));
						}

					}
					else
					{
						MMM.addMessage(player, "MMM.info.useSoulEvolutionStone.fail", this.func_77653_i(item));
					}
				}
				if (item.func_77960_j() == 1)// 重置道具
				{
					if (root.carrer.useSoulEvolutionStone > 0)
					{
						// Keeps 90% of the stones used, truncated: 25 used gives 22, and 1 used
						// gives 0. Available points are overwritten, not added to.
						int point = (int) (root.carrer.useSoulEvolutionStone * 0.9F);
						root.carrer.useSoulEvolutionStone = point;
						root.carrer.soulEvolutionPoint = point;
						for (int s = 0; s < root.carrer.soulEvolutionPower.length; s++)
						{
							root.carrer.soulEvolutionPower[s] = 0;
						}
						// Called after the powers are zeroed, so it works from the cleared values.
						EventFx.resetPlayerAattribute(player, false);
						MMM.addMessage(player, "MMM.info.useSoulEvolutionStone.reset", this.func_77653_i(item));
						// The reset item is taken only when something was reset; with zero stones
						// used nothing happens and no message is shown.
						MMM.removePlayerCurrentItem(player);
					}
				}
			}
		}
		// For damage 0 the stack is changed in place, so its count may now be lower.
		return item;
	}
}
