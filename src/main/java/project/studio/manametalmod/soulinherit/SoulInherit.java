/*
 * Keeps one compound tag per career id, holding a player's career level, points, five stat points
 * and three spell-level arrays. save copies the live career section into the map under the current
 * career. load writes a stored entry, or defaults, back into that section, so the current career
 * must be saved before load overwrites it. readFromNBT and saveToNBT move the whole map through
 * one tag list under SoulInheritCore.keyList, and each entry is keyed again by its own "career"
 * value.
 */
package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/**
 * One player's soul: the stored state (level, points, spells) of each career by its id.
 */
public class SoulInherit {
	/**
	 * The key is the career id, so a second save for the same career replaces the first.
	 */
	public final Map<Integer, NBTTagCompound> careers = new HashMap<Integer, NBTTagCompound>();

	public SoulInherit(String playerName) {
	}

	/**
	 * Stores the current career's state.
	 */
	public void save(ManaMetalModRoot root) {
		NbtCareer c = root.carrer;
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("career", c.getCareerType());
		tag.func_74768_a("lv", c.getLv());
		tag.func_74768_a("points", c.getPoints());
		tag.func_74768_a("power", c.getPowerPoint());
		tag.func_74768_a("agile", c.getAgilePoint());
		tag.func_74768_a("intelligence", c.getIntelligencePoint());
		tag.func_74768_a("wis", c.getWisPoint());
		tag.func_74768_a("con", c.getConPoint());
		// The arrays are cloned, so later changes to the live spell arrays do not alter the stored
		// copy.
		tag.func_74783_a("spellLV_1", c.getSpellLV_1().clone());
		tag.func_74783_a("spellLV_2", c.getSpellLV_2().clone());
		tag.func_74783_a("spellLV_3", c.getSpellLV_3().clone());
		careers.put(c.getCareerType(), tag);
	}

	/**
	 * Puts the target career's stored state, or a fresh one at level 1, into the career section.
	 */
	public void load(ManaMetalModRoot root, CareerCore target) {
		NbtCareer c = root.carrer;
		NBTTagCompound tag = careers.get(target.getID());
		c.setLv(tag == null ? 1 : tag.func_74762_e("lv"));
		// Points are moved by the difference from the current value. With 7 now and 12 stored,
		// addPoints(5) leaves 12; with no stored entry, addPoints(-7) leaves 0.
		c.addPoints((tag == null ? 0 : tag.func_74762_e("points")) - c.getPoints());
		c.setPowerPoint(tag == null ? 0 : tag.func_74762_e("power"));
		c.setAgilePoint(tag == null ? 0 : tag.func_74762_e("agile"));
		c.setIntelligencePoint(tag == null ? 0 : tag.func_74762_e("intelligence"));
		c.setWisPoint(tag == null ? 0 : tag.func_74762_e("wis"));
		c.setConPoint(tag == null ? 0 : tag.func_74762_e("con"));
		// A career with no entry gets fresh spell arrays of eight zeros each.
		c.setSpellLV_1(tag == null ? new int[8] : tag.func_74759_k("spellLV_1"));
		c.setSpellLV_2(tag == null ? new int[8] : tag.func_74759_k("spellLV_2"));
		c.setSpellLV_3(tag == null ? new int[8] : tag.func_74759_k("spellLV_3"));
	}

	/**
	 * Sum of the levels stored for every career.
	 */
	public int totalLV() {
		int lv = 0;
		for (NBTTagCompound tag : careers.values())
			lv += tag.func_74762_e("lv");
		return lv;
	}

	/**
	 * Sum of the levels of every career, the current one read live from the career section.
	 */
	public int totalLVAccurate(ManaMetalModRoot root) {
		// Starts from the live level and skips the stored entry for the current career, whose
		// saved level may be stale. The Integer key is unboxed, so the comparison is by value. For
		// example, live 10, stored current 8 and another career at 5 give 15, where totalLV gives
		// 13.
		int lv = root.carrer.getLv();
		for (Map.Entry<Integer, NBTTagCompound> e : careers.entrySet())
			if (e.getKey() != root.carrer.getCareerType())
				lv += e.getValue().func_74762_e("lv");
		return lv;
	}

	public static SoulInherit readFromNBT(NBTTagCompound nbt, String playerName) {
		SoulInherit soul = new SoulInherit(playerName);
		// The typed read returns an empty list if the key holds a list of another element type.
		NBTTagList list = nbt.func_150295_c(SoulInheritCore.keyList, Constants.NBT.TAG_COMPOUND);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			// The map key comes from each tag's own career field, so two tags with the same career
			// leave only the later one.
			soul.careers.put(tag.func_74762_e("career"), tag);
		}
		return soul;
	}

	public static void saveToNBT(NBTTagCompound nbt, SoulInherit soul) {
		NBTTagList list = new NBTTagList();
		for (NBTTagCompound tag : soul.careers.values())
			list.func_74742_a(tag);
		nbt.func_74782_a(SoulInheritCore.keyList, list);
	}
}
