/*
 * Holds the mod's settings as static fields filled from a Forge Configuration file, in the game
 * and WorldID categories. init must run before any field is read. It creates and loads the
 * Configuration, copies each entry into its matching static through the shared instance, and saves
 * the file only when reading added missing entries.
 */
package project.studio.manametalmod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's configuration: the file and the live values read from it.
 */
public class M3Config
{
	/**
	 * Kept after init so the same Configuration can be read or saved again; it is null until init
	 * runs.
	 */
	public static Configuration M3config;
	/**
	 * The shared instance through which init calls set; set is an instance method but writes only
	 * static fields.
	 */
	public static final M3Config instance = new M3Config();

	public static boolean LongTermMode;
	public static boolean PreventIllegalDungeonItem;
	public static boolean SurvivalFactor;
	public static boolean ForeverMode;
	public static boolean EasySkyMagic;
	public static boolean SaltWater;
	public static boolean UseSoulInherit;
	public static double need_exp_multiplier;
	public static double need_produce_exp_multiplier;
	public static boolean SoloMode;
	public static boolean StoreCheckInventory;
	public static int CoinMintingMachineMultiplier;
	public static int TreasurePointsLimitMultiplier;
	public static boolean OnlineInventory;
	public static boolean UseTargetSystem;
	public static boolean SaveSummonedData;
	public static int WorldInstanceDungeonID;
	public static int WorldPeaceAcademyID;

	/**
	 * Opens the config file, reads it into the live values and writes any entry it lacked.
	 */
	public static void init(File file)
	{
		M3config = new Configuration(file);
		M3config.load();
		instance.set(M3config);
		// Forge's get adds any missing entry with its default and marks the config as changed, so
		// a first run writes out a complete file, while an unchanged file is not rewritten.
		if (M3config.hasChanged()) M3config.save();
	}

	public void set(Configuration config)
	{
		// Each get returns the stored value or, when the key is absent, adds the default given
		// here and returns that.
		LongTermMode = config.get("game", "LongTermMode", false).getBoolean();
		PreventIllegalDungeonItem = config.get("game", "PreventIllegalDungeonItem", true).getBoolean();
		SurvivalFactor = config.get("game", "SurvivalFactor", true).getBoolean();
		ForeverMode = config.get("game", "ForeverMode", false).getBoolean();
		EasySkyMagic = config.get("game", "EasySkyMagic", false).getBoolean();
		SaltWater = config.get("game", "SaltWater", true).getBoolean();
		UseSoulInherit = config.get("game", "UseSoulInherit", true).getBoolean();
		need_exp_multiplier = config.get("game", "need_exp_multiplier", 1.0D).getDouble();
		need_produce_exp_multiplier = config.get("game", "need_produce_exp_multiplier", 1.0D).getDouble();
		SoloMode = config.get("game", "SoloMode", false).getBoolean();
		StoreCheckInventory = config.get("game", "StoreCheckInventory", true).getBoolean();
		CoinMintingMachineMultiplier = config.get("game", "CoinMintingMachineMultiplier", 1).getInt();
		TreasurePointsLimitMultiplier = config.get("game", "TreasurePointsLimitMultiplier", 1).getInt();
		OnlineInventory = config.get("game", "OnlineInventory", false).getBoolean();
		UseTargetSystem = config.get("game", "UseTargetSystem", true).getBoolean();
		SaveSummonedData = config.get("game", "SaveSummonedData", true).getBoolean();
		WorldInstanceDungeonID = config.get("WorldID", "WorldInstanceDungeonID", 20).getInt();
		WorldPeaceAcademyID = config.get("WorldID", "WorldPeaceAcademyID", 21).getInt();
	}
}
