// Stand-in of the host's (Minecraft 1.7.10) BiomeGenBase: the biome list, the vanilla biomes the code names and their spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");

	private final Map<EnumCreatureType, List> spawnLists = new HashMap<EnumCreatureType, List>();

	/**
	 * Spawn lists start empty here; the game's constructor fills the monster, creature, water and
	 * ambient lists with default mobs.
	 */
	public BiomeGenBase(int id) {
		field_76773_a[id] = this;
	}

	/**
	 * Name not kept.
	 */
	public BiomeGenBase func_76735_a(String name) {
		return this;
	}

	public List func_76747_a(EnumCreatureType type) {
		if (!spawnLists.containsKey(type)) {
			spawnLists.put(type, new ArrayList());
		}
		return spawnLists.get(type);
	}

	public static BiomeGenBase[] func_150565_n() {
		return field_76773_a;
	}

	public static class SpawnListEntry {
		public int field_76292_a;
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
