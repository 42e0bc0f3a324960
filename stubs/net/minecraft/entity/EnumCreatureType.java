// Stand-in of the host's (Minecraft 1.7.10) EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature;
}
