package project.studio.manametalmod.magic.magicItem;

/**
 * The ordinal is stored in item tags (listID), so new types go at the end.
 */
public enum MagicItemType {
	/**
	 * HP is the type EventFx adds to max health.
	 */
	physicalAttack, magicAttack, crit, avoid, HP, manaMax, hpReply, manaReply, attackMultiplier, defenseMultiplier,
	maxSP, healthRecovery, dropRate, penetrate, FinalAttack, mixAttack, MaxDamage, magicDefense, Insight, Willpower,
	craft
}
