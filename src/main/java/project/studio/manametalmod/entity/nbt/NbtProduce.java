/*
 * Tracks a level and an EXP pool per Produce skill in two arrays indexed by ordinal; addEXP turns
 * EXP into levels using getNeedEXP.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The production section: a level and EXP per production skill, by its ordinal.
 */
public class NbtProduce extends EntityNBTBaseM3
{
	private int[] produceLV = new int[Produce.values().length];
	private int[] produceEXP = new int[Produce.values().length];

	public NbtProduce(ManaMetalModRoot root)
	{
		super(root);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		tag.func_74783_a("produceLV", produceLV);
		tag.func_74783_a("produceEXP", produceEXP);
	}

	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
		produceLV = tag.func_74759_k("produceLV");
		produceEXP = tag.func_74759_k("produceEXP");
	}

	/**
	 * EXP needed to leave a level: (level + 1) * 100, times the config multiplier.
	 */
	private static int getNeedEXP(int lv)
	{
		// Math.max keeps the cost at least 1, so addEXP's loop always ends; with a multiplier of
		// 1.0, level 2 costs 300.
		return Math.max(1, (int) ((lv + 1) * 100 * M3Config.need_produce_exp_multiplier));
	}

	public void addEXP(int exp, Produce type)
	{
		int id = type.ordinal();
		produceEXP[id] += exp;
		// Can raise several levels at once: at level 0 with 50 EXP, adding 200 (multiplier 1.0)
		// gives 250, pays 100 for level 1, then stops at 150.
		while (produceEXP[id] >= getNeedEXP(produceLV[id]))
		{
			produceEXP[id] -= getNeedEXP(produceLV[id]);
			produceLV[id]++;
		}
	}

	public int[] getLVs()
	{
		// Returns the live array, so callers can change the stored levels.
		return produceLV;
	}
}
