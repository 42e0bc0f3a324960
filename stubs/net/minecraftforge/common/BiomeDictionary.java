// Stand-in of Forge's (1.7.10) BiomeDictionary.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary
{
	public enum Type
	{
		HOT, COLD, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, LUSH, NETHER, MAGICAL, FOREST, PLAINS, SANDY, SNOWY;
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new IdentityHashMap<BiomeGenBase, Set<Type>>();

	/**
	 * Only six vanilla biomes are typed here, far fewer than Forge.
	 */
	static
	{
		registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
		registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
		registerBiomeType(BiomeGenBase.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76778_j, Type.HOT, Type.DRY, Type.NETHER);
	}

	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes)
	{
		Set<Type> set = types.get(biome);
		if (set == null)
			types.put(biome, set = EnumSet.noneOf(Type.class));
		for (Type t : biomeTypes)
			set.add(t);
		return true;
	}

	/**
	 * Unregistered biomes have no types here; Forge first guesses some.
	 */
	public static boolean isBiomeOfType(BiomeGenBase biome, Type type)
	{
		Set<Type> set = types.get(biome);
		return set != null && set.contains(type);
	}
}
