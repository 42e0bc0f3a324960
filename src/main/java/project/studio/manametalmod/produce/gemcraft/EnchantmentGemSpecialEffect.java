package project.studio.manametalmod.produce.gemcraft;

/**
 * Special effect of a gem; data holds its value for each tier. 0 is no effect.
 */
public enum EnchantmentGemSpecialEffect {
	/**
	 * Five values, one per EnchantmentGemTier. Indexing data by tier ordinal needs these counts to
	 * match.
	 */
	none(0F, 0F, 0F, 0F, 0F),
	attack(0.02F, 0.04F, 0.06F, 0.08F, 0.1F),
	defense(0.02F, 0.04F, 0.06F, 0.08F, 0.1F),
	crit(0.01F, 0.02F, 0.03F, 0.04F, 0.05F);

	/**
	 * Cached once, since values() returns a new copy on each call.
	 */
	public static final EnchantmentGemSpecialEffect[] values = values();
	public final float[] data;

	EnchantmentGemSpecialEffect(float... data) {
		this.data = data;
	}
}
