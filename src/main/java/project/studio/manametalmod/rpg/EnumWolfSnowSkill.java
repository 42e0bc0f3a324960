/*
 * Lists fifteen skill constants with no fields or methods.
 */
package project.studio.manametalmod.rpg;

public enum EnumWolfSnowSkill
{
	BlackFog,
	Heal,
	Ridicule,
	WindAttack,
	FireAttack,
	ThunderSpell,
	AntiMagic,
	PowerDecay,
	LightWing,
	SharePain,
	HolySunbeams,
	Earthquake,
	RainbowLightBridge,
	FrostShield,
	PrayerNature;
}
