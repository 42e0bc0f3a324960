package project.studio.manametalmod.produce.casting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.Constants;

/**
 * A cast item keeps its grade as the ordinal under "CastingEffectType" in its tag.
 */
public class CastingEffect {
	public static final String key = "CastingEffectType";

	public static CastingEffectType getType(ItemStack item) {
		// The key must be stored as an int. Any other type, no tag, or an ordinal out of range
		// gives null.
		if (item != null && item.func_77942_o() && item.func_77978_p().func_150297_b(key, Constants.NBT.TAG_INT)) {
			int id = item.func_77978_p().func_74762_e(key);
			if (id >= 0 && id < CastingEffectType.values().length) {
				return CastingEffectType.values()[id];
			}
		}
		return null;
	}
}
