/*
 * Creates five biomes with the fixed ids 90 to 94, stores each in a static field and tags each
 * with its biome dictionary types.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * The mod's biomes. init must run before the spawns are registered.
 */
public class BiomeHelp {
	public static BiomeGenBase BiomeMagics;
	public static BiomeGenBase BiomeCherryForest;
	public static BiomeGenBase BiomeLavenders;
	public static BiomeGenBase BiomeBarleys;
	public static BiomeGenBase BiomeFlowerSea;

	/**
	 * The fields stay null until this runs, and each call builds new biome objects under the same
	 * ids.
	 */
	public static void init() {
		BiomeMagics = biome(90, "Magics", Type.MAGICAL, Type.FOREST);
		BiomeCherryForest = biome(91, "CherryForest", Type.FOREST);
		BiomeLavenders = biome(92, "Lavenders", Type.PLAINS);
		BiomeBarleys = biome(93, "Barleys", Type.PLAINS);
		BiomeFlowerSea = biome(94, "FlowerSea", Type.PLAINS, Type.LUSH);
	}

	/**
	 * Builds an anonymous biome with no overrides under the id, sets its name and registers the
	 * given dictionary types before returning it.
	 */
	static BiomeGenBase biome(int id, String name, Type... types) {
		BiomeGenBase biome = new BiomeGenBase(id) {}.func_76735_a(name);
		BiomeDictionary.registerBiomeType(biome, types);
		return biome;
	}
}
