/*
 * Holds one set of world-wide bonus values (attack, exp, drop rate, defense, chest loot) and a map
 * of player names to int arrays, all in static fields. read fills them from the overworld's saved
 * data when that world loads, and save writes them back under one compound when it saves. Both act
 * only on the server and only for dimension 0, so other dimensions neither reset nor store them.
 * Between a load and the next save the values live only in these statics.
 */
package project.studio.manametalmod.rpg;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

public class EarthJewel
{
	public static final String key = "EarthJewel";
	public static final String keyPlayerName = "keyPlayerName";// 玩家名
	public static final String keyUseData = "keyUseData";// 玩家使用的数据
	public static final String keyPlayerList = "keyPlayerList";
	/**
	 * The two floats use float tags and the three ints below use int tags, so a type change here
	 * must change both read and save.
	 */
	public static float attack = 0;
	public static float exp = 0;
	public static int dropRate = 0;
	public static int defense = 0;
	public static int chestLoot = 0;
	/**
	 * Player name to its saved int array; on save each entry becomes one compound in the
	 * keyPlayerList list.
	 */
	public static final Map<String, int[]> map = new HashMap();

	public static final void read(WorldEvent.Load event)
	{
		if (!event.world.field_72995_K && MMM.getDimensionID(event.world) == 0)
		{
			// The fields held the previous world's values: a world without saved ones starts from 0.
			attack = exp = dropRate = defense = chestLoot = 0;
			map.clear();
			// Only a compound stored under key is read; a missing or differently typed entry
			// leaves every value at the zero just set.
			if (MMM.getWorldData(event.world).getData().func_150297_b(key, Constants.NBT.TAG_COMPOUND))
			{
				NBTTagCompound tag = MMM.getWorldData(event.world).getData().func_74775_l(key);
				attack = tag.func_74760_g("attack");
				exp = tag.func_74760_g("exp");
				dropRate = tag.func_74762_e("dropRate");
				defense = tag.func_74762_e("defense");
				chestLoot = tag.func_74762_e("chestLoot");
				NBTTagList list = tag.func_150295_c(keyPlayerList, Constants.NBT.TAG_COMPOUND);
				for (int s = 0; s < list.func_74745_c(); s++)
				{
					NBTTagCompound taglist = list.func_150305_b(s);
					// A name listed twice keeps only its last array, since put replaces the
					// earlier one.
					map.put(taglist.func_74779_i(keyPlayerName), taglist.func_74759_k(keyUseData));
				}
			}
		}
	}

	public static final void save(WorldEvent.Save event)
	{
		if (!event.world.field_72995_K)
			if (MMM.getDimensionID(event.world) == 0)
			{
				NBTTagCompound world = MMM.getWorldData(event.world).getData();
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74776_a("attack", attack);
				tag.func_74776_a("exp", exp);
				tag.func_74768_a("dropRate", dropRate);
				tag.func_74768_a("defense", defense);
				tag.func_74768_a("chestLoot", chestLoot);
				NBTTagList list = new NBTTagList();
				// HashMap order decides the list order, and read does not depend on it.
				map.forEach((key, value) ->
				{
					NBTTagCompound taglist = new NBTTagCompound();
					taglist.func_74778_a(keyPlayerName, key);
					taglist.func_74783_a(keyUseData, value);
					list.func_74742_a(taglist);
				});
				tag.func_74782_a(keyPlayerList, list);
				// Replaces any earlier EarthJewel compound as a whole; marking the data dirty
				// afterwards is what gets it written out.
				world.func_74782_a(key, tag);
				MMM.getWorldData(event.world).func_76185_a();
			}

	}
}
