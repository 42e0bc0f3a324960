package project.studio.manametalmod.potion;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The mod effects active on one entity (kept in its ManaMetalModRoot as potion): for each effect its
 * remaining ticks and level. update runs them out, one tick per call.
 */
public class PotionEffectM3 {
	/** effect -> { ticks left, level } */
	public final Map<PotionM3, int[]> effects = new LinkedHashMap<PotionM3, int[]>();

	public static void addPotion(ManaMetalModRoot root, PotionM3 potion, int time, int level) {
		// Replaces any existing entry, so the old time and level are dropped, not added to. The
		// array is new, so the map never shares it with the caller.
		root.potion.effects.put(potion, new int[] { time, level });
	}

	public static void addPotion(EntityLivingBase entity, PotionM3 potion, int time, int level) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// Entities without mod data are skipped silently.
		if (root != null)
			addPotion(root, potion, time, level);
	}

	/**
	 * Raises the effect one level, up to maxLevel (a new effect starts at level 0), renews its time
	 * and returns the new level; -1 if the entity has no data.
	 */
	public static int addPotionUpLV(EntityLivingBase entity, PotionM3 potion, int time, int maxLevel) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root == null)
			return -1;
		int[] old = root.potion.effects.get(potion);
		// For example, level 2 with maxLevel 3 becomes 3 and stays 3 on later calls. A stored
		// level above maxLevel drops to maxLevel. A new effect starts at 0 whatever maxLevel is.
		int level = old == null ? 0 : Math.min(old[1] + 1, maxLevel);
		addPotion(root, potion, time, level);
		return level;
	}

	public static boolean isPotion(ManaMetalModRoot root, PotionM3 potion) {
		return root.potion.effects.containsKey(potion);
	}

	public static void removePotion(ManaMetalModRoot root, PotionM3 potion) {
		root.potion.effects.remove(potion);
	}

	/**
	 * Called once per entity tick: each effect loses one tick and ends at 0.
	 */
	public static void update(EntityLivingBase entity) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root == null)
			return;
		// Entries are dropped through the iterator. Removing through the map inside this loop
		// would throw ConcurrentModificationException.
		Iterator<int[]> it = root.potion.effects.values().iterator();
		while (it.hasNext()) {
			// The count drops before the test, so an effect added with time 1 ends on the next
			// update. Time 0 or below also ends at once.
			if (--it.next()[0] <= 0)
				it.remove();
		}
	}

	public void writeToNBT(NBTTagCompound nbt) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<PotionM3, int[]> e : effects.entrySet()) {
			NBTTagCompound tag = new NBTTagCompound();
			// Effects are saved by id, which readFromNBT maps back through PotionM3.potions.
			tag.func_74768_a("id", e.getKey().id);
			tag.func_74768_a("time", e.getValue()[0]);
			tag.func_74768_a("level", e.getValue()[1]);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("PotionM3", list);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// Cleared first so effects missing from the tag do not linger.
		effects.clear();
		NBTTagList list = nbt.func_150295_c("PotionM3", Constants.NBT.TAG_COMPOUND);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			int id = tag.func_74762_e("id");
			// Ids outside the potions table are skipped, so their entries are dropped on load.
			if (id >= 0 && id < PotionM3.potions.length)
				effects.put(PotionM3.potions[id], new int[] { tag.func_74762_e("time"), tag.func_74762_e("level") });
		}
	}
}
