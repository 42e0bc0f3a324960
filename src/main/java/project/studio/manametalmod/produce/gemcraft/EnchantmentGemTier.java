/*
 * Five gem tiers; tiers keeps one copy of values() for reuse.
 */
package project.studio.manametalmod.produce.gemcraft;

public enum EnchantmentGemTier {
	LV0, LV1, LV2, LV3, LV4;

	public static final EnchantmentGemTier[] tiers = values();
}
