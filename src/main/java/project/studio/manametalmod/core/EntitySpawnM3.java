/*
 * Registers natural spawn entries with Forge's EntityRegistry for this mod's mobs and for several
 * vanilla ones, setting each entry's weight, group size and creature list. Animals in init_animal
 * mostly go through init_animal_biome, which walks the global biome array and uses isLegalBiome to
 * pick biomes by their BiomeDictionary tags. The remaining animals and every monster in
 * init_monster are added straight to named BiomeGenBase or BiomeHelp biome fields. Both init
 * methods read biome state when they are called, so the biomes must be created and tagged before
 * either runs.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.mob.MobAlcis;
import project.studio.manametalmod.mob.MobAxolotl;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.mob.MobBearSnow;
import project.studio.manametalmod.mob.MobCamel;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDreamSnake;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobForesty;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobFoxSnow;
import project.studio.manametalmod.mob.MobFumuriel;
import project.studio.manametalmod.mob.MobGiraffe;
import project.studio.manametalmod.mob.MobGoat;
import project.studio.manametalmod.mob.MobKangaroo;
import project.studio.manametalmod.mob.MobLion;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobLlama;
import project.studio.manametalmod.mob.MobMink;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobOstrich;
import project.studio.manametalmod.mob.MobOtter;
import project.studio.manametalmod.mob.MobPanda;
import project.studio.manametalmod.mob.MobPeacock;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobRabrel;
import project.studio.manametalmod.mob.MobRaccoon;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSakuraDeer;
import project.studio.manametalmod.mob.MobSandPuppet;
import project.studio.manametalmod.mob.MobSandSpider;
import project.studio.manametalmod.mob.MobSpecialSummon;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.MobTiger;
import project.studio.manametalmod.mob.MobTurkey;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobUnicorn;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobYak;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitBow;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorchedCorpse;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.main.MobZombieMiner;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class EntitySpawnM3 {

	public static final void init_mob_weapons() {

	}

	// Registers each animal as a creature spawn in every biome matching any of the given types
	public static final void init_animal_biome(BiomeDictionary.Type[] type, Class... animals) {
		// The array is read at call time, so a biome that is registered or tagged after this call
		// gets none of these spawns.
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
		for (int s = 0; s < biomes.length; s++) {
			BiomeGenBase biome = biomes[s];
			// The global biome array has empty slots for unused ids, so null entries are skipped
			// before the dictionary lookup.
			if (biome == null)
				continue;
			// A biome is chosen once per call, even if it carries several of the requested tags. A
			// biome that matches the type arrays of several calls is visited again by each of
			// them: a JUNGLE biome gets the whole first animal list and then Panda and Ocelot.
			if (isLegalBiome(type, biome)) {
				for (int z = 0; z < animals.length; z++) {
					// Weight 100 with groups of 2 to 4 is the same for every animal placed here.
					// When a class already has an entry in that biome, such as MobLizard added by
					// both the first and second calls, Forge's addSpawn updates the existing
					// weight and counts rather than adding a second entry.
					EntityRegistry.addSpawn(animals[z], 100, 2, 4, EnumCreatureType.creature, biome);
				}
			}
		}
	}

	/**
	 * The tags are tried in order and the method stops at the first one the biome has. For {SANDY,
	 * SAVANNA} and a biome tagged only SAVANNA, the first check fails and the second returns true.
	 */
	public static final boolean isLegalBiome(BiomeDictionary.Type[] type, BiomeGenBase biome) {
		for (int s = 0; s < type.length; s++) {
			if (BiomeDictionary.isBiomeOfType(biome, type[s])) {
				return true;
			}
		}
		// Also reached at once for an empty type array, so init_animal_biome given no types
		// registers nothing.
		return false;
	}

	/**
	 * Tag-based groups come first, followed by single-biome entries with small weights. These low
	 * weights make those creatures rare next to the weight-100 animals that share their biomes.
	 */
	public static final void init_animal() {

		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST,
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.JUNGLE },
				EntityPig.class, EntityChicken.class, EntitySheep.class, EntityCow.class,
				EntityHorse.class, MobDeer.class, MobFox.class, MobMouse.class, MobRabbit.class,
				MobSquirrel.class, MobLizard.class, MobDuck.class, MobSwan.class,
				MobRhinoceros.class, MobBear.class, MobLlama.class, MobRaccoon.class,
				MobTiger.class, MobPeacock.class, MobGiraffe.class, MobGoat.class,
				MobTurkey.class, MobAxolotl.class, MobKangaroo.class, MobYak.class,
				MobLion.class, MobOtter.class);
		// MobLizard is listed here as well as in the first group, so a biome tagged both LUSH and
		// SANDY keeps the second call's settings, which are the same numbers.
		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY,
				BiomeDictionary.Type.SAVANNA }, MobCamel.class, MobLizard.class,
				MobOstrich.class);
		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.SNOWY,
				BiomeDictionary.Type.COLD }, MobPenguin.class, MobBearSnow.class,
				MobMink.class, MobFoxSnow.class);
		// JUNGLE is also in the first group's tags, so jungle biomes already hold every animal
		// from that list before these two are added.
		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE },
				MobPanda.class, EntityOcelot.class);
		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.MAGICAL },
				MobUnicorn.class);
		init_animal_biome(new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST },
				EntityWolf.class);

		// The BiomeHelp fields are passed directly, so those biomes must already exist when
		// init_animal runs. MobDragonElements always spawns alone at weight 30, while
		// MobSpecialSummon gets twice that weight and groups of up to 4 across the same eight
		// biomes.
		EntityRegistry.addSpawn(MobDragonElements.class, 30, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f,
				BiomeHelp.BiomeMagics, BiomeHelp.BiomeCherryForest, BiomeHelp.BiomeLavenders,
				BiomeHelp.BiomeBarleys, BiomeHelp.BiomeFlowerSea);
		EntityRegistry.addSpawn(MobSpecialSummon.class, 60, 1, 4, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f,
				BiomeHelp.BiomeMagics, BiomeHelp.BiomeCherryForest, BiomeHelp.BiomeLavenders,
				BiomeHelp.BiomeBarleys, BiomeHelp.BiomeFlowerSea);

		// Each of these rare creatures lives in a single biome at weight 6, always spawning alone.
		EntityRegistry.addSpawn(MobAlcis.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76782_w);
		EntityRegistry.addSpawn(MobForesty.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeMagics);
		// Weight 1 is the smallest value possible, so MobFumuriel is the least likely pick in its
		// biome's creature list.
		EntityRegistry.addSpawn(MobFumuriel.class, 1, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76768_g);
		EntityRegistry.addSpawn(MobSakuraDeer.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeCherryForest);
		EntityRegistry.addSpawn(MobDreamSnake.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeLavenders);
		EntityRegistry.addSpawn(MobRabrel.class, 6, 1, 1, EnumCreatureType.creature,
				BiomeHelp.BiomeBarleys);
	}

	/**
	 * Every entry here goes into the monster list of the named biomes. Most overworld mobs share
	 * the same three vanilla biomes, one biome field receives the hell mobs, and one holds extra
	 * desert-style mobs.
	 */
	public static final void init_monster() {
		// Equal min and max fix the group size, so MobWhiteSpider always comes in fours.
		// MobStonePuppet, by contrast, comes in groups of 1 or 2.
		EntityRegistry.addSpawn(MobWhiteSpider.class, 120, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobScorpion.class, 120, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobZombitBow.class, 80, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobZombitWand.class, 40, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobZombieMiner.class, 30, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobHusk.class, 100, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobDrowned.class, 100, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobGhostWarrior.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobScorchedCorpse.class, 30, 2, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobStonePuppet.class, 80, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobGhost.class, 60, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobZombieFat.class, 30, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MobUndeadSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// These five hell mobs share weight 100 and groups of 1 to 2 in a single biome.
		EntityRegistry.addSpawn(MobDemonLow.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(MobFireWolf.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(MobGrimReaper.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(MobScorpionFire.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(MobZombieFatFire.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// The large weights keep these vanilla mobs dominant in that biome. Counting only the nine
		// entries this method puts there, the total weight is 800 + 800 + 500 + 100 + 5 × 100 =
		// 2700. A PigZombie pack is then chosen about 800 / 2700, roughly 30% of the time, and
		// each custom mob about 100 / 2700, roughly 4%.
		EntityRegistry.addSpawn(EntityPigZombie.class, 800, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(EntityBlaze.class, 100, 1, 2, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(EntityMagmaCube.class, 800, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(EntityGhast.class, 500, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76778_j);

		// MobMummy's weight of 400 in packs of four makes it the main monster of this biome. The
		// sand mobs at 80 are picked far less often.
		EntityRegistry.addSpawn(MobMummy.class, 400, 4, 4, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);
		EntityRegistry.addSpawn(MobSandPuppet.class, 80, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);
		EntityRegistry.addSpawn(MobSandSpider.class, 80, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76769_d);
		// MobMetalSkeleton returns to the three shared overworld biomes, with the same weight 30
		// and lone spawns as the other rare undead above.
		EntityRegistry.addSpawn(MobMetalSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
	}
}
