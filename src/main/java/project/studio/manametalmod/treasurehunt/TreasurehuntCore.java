package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.Produce;

/**
 * Treasures found while producing; the treasure's id is the stack's damage value.
 */
public class TreasurehuntCore
{
	/**
	 * Has subtypes, so each treasure id stays a separate stack.
	 */
	public static final Item ItemTreasure = new Item().func_77627_a(true).func_77655_b("ItemTreasure");

	public static void init()
	{
		GameRegistry.registerItem(ItemTreasure, "ItemTreasure");
	}

	/**
	 * Rolls for treasure id: (1 + bonus) chances in chance, scaled by (100 + dropRate) percent.
	 */
	public static void addProduceToPlayer(int chance, int id, EntityPlayer player, Produce type, int dropRate, int bonus)
	{
		// chance must be positive. Example: chance 50, bonus 0, dropRate 20 gives nextInt(5000) <
		// 120, a 2.4% chance.
		if (player.field_70170_p.field_73012_v.nextInt(chance * 100) < (1 + bonus) * (100 + dropRate))
		{
			MMM.addItemToPlayer(new ItemStack(ItemTreasure, 1, id), player);
		}
	}
}
