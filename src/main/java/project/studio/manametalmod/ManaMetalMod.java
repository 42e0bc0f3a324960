/*
 * The mod's entry point, whose event handlers FML calls in lifecycle order: pre-initialisation,
 * initialisation, then server start. preInit reads the config first, then registers blocks, tile
 * entities, items, the content cores, mob entities by array index and network messages by
 * discriminator. init hooks in the optional TofuCraft support, the spawns and the event handler on
 * both buses, and calls the side's proxy last. serverStarting adds the commands. The names and
 * numeric ids fixed here are the ones saves and packets go by, so reordering the mobs or
 * renumbering the messages changes what existing data and the other side expect.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.api.addon.TofuCraftCore;
import project.studio.manametalmod.blocks.BlockTileEntityGemCraft;
import project.studio.manametalmod.blocks.BlockTileEntityGemCraftItem;
import project.studio.manametalmod.blocks.BlockTileEntityItemUseTable;
import project.studio.manametalmod.blocks.BlockTileEntityManaPawnshop;
import project.studio.manametalmod.blocks.BlockTileEntityStorageCore;
import project.studio.manametalmod.command.CommandChangeAttributes;
import project.studio.manametalmod.command.CommandChangeCareer;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.command.CommandLV;
import project.studio.manametalmod.command.CommandPlayerdataOffline;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.EntitySpawnM3;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.ItemToolAxeBase;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.mob.*;
import project.studio.manametalmod.mob.hell.*;
import project.studio.manametalmod.mob.main.*;
import project.studio.manametalmod.network.*;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.textile.BlockSpinningWheel;
import project.studio.manametalmod.produce.textile.ItemBandage;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.soulinherit.SoulInheritPower;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

/**
 * The mod: its lifecycle registers what this code offers.
 */
@Mod(modid = "manametalmod", name = "manametalmod", version = "1.0")
public class ManaMetalMod
{
	/**
	 * FML sets this to the loaded mod object.
	 */
	@Mod.Instance
	public static ManaMetalMod instance;

	/**
	 * FML picks the proxy by side: a client gets ClientProxy with its renderers, and a dedicated
	 * server gets the empty CommonProxy.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The four tabs are made when the class loads, each named by its label string.
	 */
	public static CreativeTabs tab_Machine = new CreativeTabs("tab_Machine");
	public static CreativeTabs tab_Medical = new CreativeTabs("tab_Medical");
	public static CreativeTabs tab_Tools = new CreativeTabs("tab_Tools");
	public static CreativeTabs tab_Weapon = new CreativeTabs("tab_Weapon");

	// The mobs this code has, registered as mod entities in this order.
	private static final Class[] mobs = { MobFoxVanilla.class, MobSummonFlyingSnake.class, MobCombatMythicalBeasts.class,
			MobDeer.class, MobFox.class, MobMouse.class, MobRabbit.class, MobSquirrel.class, MobLizard.class, MobDuck.class,
			MobSwan.class, MobRhinoceros.class, MobBear.class, MobLlama.class, MobRaccoon.class, MobTiger.class,
			MobPeacock.class, MobGiraffe.class, MobGoat.class, MobTurkey.class, MobAxolotl.class, MobKangaroo.class,
			MobYak.class, MobLion.class, MobOtter.class, MobCamel.class, MobOstrich.class, MobPenguin.class,
			MobBearSnow.class, MobMink.class, MobFoxSnow.class, MobPanda.class, MobUnicorn.class, MobDragonElements.class,
			MobSpecialSummon.class, MobAlcis.class, MobForesty.class, MobFumuriel.class, MobSakuraDeer.class,
			MobDreamSnake.class, MobRabrel.class, MobWhiteSpider.class, MobScorpion.class, MobZombitBow.class,
			MobZombitWand.class, MobZombieMiner.class, MobHusk.class, MobDrowned.class, MobGhostWarrior.class,
			MobScorchedCorpse.class, MobStonePuppet.class, MobGhost.class, MobZombieFat.class, MobUndeadSkeleton.class,
			MobDemonLow.class, MobFireWolf.class, MobGrimReaper.class, MobScorpionFire.class, MobZombieFatFire.class,
			MobMummy.class, MobSandPuppet.class, MobSandSpider.class, MobMetalSkeleton.class };

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The config is read first so that everything registered after it can use its values.
		M3Config.init(event.getSuggestedConfigurationFile());

		// Each block is registered under the same name its constructor is given.
		GameRegistry.registerBlock(new BlockTileEntityGemCraft(Material.field_151576_e, "BlockTileEntityGemCraft"), "BlockTileEntityGemCraft");
		GameRegistry.registerBlock(new BlockTileEntityGemCraftItem(Material.field_151576_e, "BlockTileEntityGemCraftItem"), "BlockTileEntityGemCraftItem");
		GameRegistry.registerBlock(new BlockTileEntityItemUseTable(Material.field_151575_d, "BlockTileEntityItemUseTable"), "BlockTileEntityItemUseTable");
		GameRegistry.registerBlock(new BlockTileEntityManaPawnshop(), "BlockTileEntityManaPawnshop");
		GameRegistry.registerBlock(new BlockTileEntityStorageCore(), "BlockTileEntityStorageCore");
		GameRegistry.registerBlock(new BlockSpinningWheel(0, false, Material.field_151575_d, Block.field_149766_f), "BlockSpinningWheel");
		// These ids are the names tile entities are saved under, so renaming one would stop it
		// matching tile entities already saved with the old name.
		GameRegistry.registerTileEntity(TileEntityGemCraft.class, "TileEntityGemCraft");
		GameRegistry.registerTileEntity(TileEntityGemCraftItem.class, "TileEntityGemCraftItem");
		GameRegistry.registerTileEntity(TileEntityItemUseTable.class, "TileEntityItemUseTable");
		GameRegistry.registerTileEntity(TileEntityManaPawnshop.class, "TileEntityManaPawnshop");
		GameRegistry.registerTileEntity(TileEntityStorageCoreM3.class, "TileEntityStorageCoreM3");
		GameRegistry.registerTileEntity(TileEntitySpinningWheel.class, "TileEntitySpinningWheel");
		GameRegistry.registerTileEntity(TileEntityDarkTattoo.class, "TileEntityDarkTattoo");
		GameRegistry.registerTileEntity(TileEntityAdvancedBrewing.class, "TileEntityAdvancedBrewing");
		GameRegistry.registerTileEntity(TileEntityPotionMake.class, "TileEntityPotionMake");

		// One armour material, shared by all four slots of ItemToolArmorLevel below.
		ItemArmor.ArmorMaterial armor = ToolCore.addArmorMaterial("ItemToolArmorLevel", 30, new int[] { 3, 8, 6, 3 }, 10, null);
		Item bandage = new ItemBandage();
		Item axe = new ItemToolAxeBase(Item.ToolMaterial.IRON, "ItemToolAxeBase");
		Item blowpipe = new ItemToolBlowingArrows(Item.ToolMaterial.IRON, 10.0F, "ItemToolBlowingArrows");
		GameRegistry.registerItem(bandage, "ItemBandage");
		GameRegistry.registerItem(axe, "ItemToolAxeBase");
		GameRegistry.registerItem(blowpipe, "ItemToolBlowingArrows");
		// The same material is passed for each of the four armour pieces.
		GameRegistry.registerItem(new ItemToolArmorLevel(20.0D, "ItemToolArmorLevel", "ItemToolArmorLevel", armor, armor, armor, armor, 1, 1, 0, 100), "ItemToolArmorLevel");
		// Dart ammo; its ArrowType is what MMM.getPlayerArrow matches on.
		GameRegistry.registerItem(new ItemToolArrow("ItemToolArrow", ArrowType.darts, 2), "ItemToolArrow");

		// The content cores start after the base items and blocks, in the order written.
		ItemCraft2.init();
		ItemCraft10.init();
		CuisineCore.init();
		FishingCore.init();
		FashionCore.init();
		ThuliumEmpireCore.init();
		TreasurehuntCore.init();
		SoulInheritPower.init();
		BiomeHelp.init();

		// The index s becomes the mod entity id, so MobFoxVanilla gets 0 and MobSummonFlyingSnake
		// gets 1. Inserting a class mid-array shifts every id after it. Each entity is tracked
		// within 64 blocks, updated every 3 ticks, with velocity updates sent.
		for (int s = 0; s < mobs.length; s++)
			EntityRegistry.registerModEntity(mobs[s], mobs[s].getSimpleName(), s, this, 64, 3, true);

		// Discriminators 0 to 8 must be unique and must match on both ends. Side.SERVER messages
		// are handled on the server, so the client sends them; Side.CLIENT messages go the other
		// way.
		PacketHandlerMana.INSTANCE.registerMessage(MessageAdvancedBrewing.class, MessageAdvancedBrewing.class, 0, Side.SERVER);
		PacketHandlerMana.INSTANCE.registerMessage(MessageCoinSet.class, MessageCoinSet.class, 1, Side.SERVER);
		PacketHandlerMana.INSTANCE.registerMessage(MessageMagicObjectFX.class, MessageMagicObjectFX.class, 2, Side.CLIENT);
		PacketHandlerMana.INSTANCE.registerMessage(MessageManaPointSet.class, MessageManaPointSet.class, 3, Side.SERVER);
		PacketHandlerMana.INSTANCE.registerMessage(MessagePlayerClientMessage.class, MessagePlayerClientMessage.class, 4, Side.CLIENT);
		PacketHandlerMana.INSTANCE.registerMessage(MessageSeasonTarget.class, MessageSeasonTarget.class, 5, Side.SERVER);
		PacketHandlerMana.INSTANCE.registerMessage(MessageTeleportScroll.class, MessageTeleportScroll.class, 6, Side.SERVER);
		PacketHandlerMana.INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, 7, Side.CLIENT);
		PacketHandlerMana.INSTANCE.registerMessage(MessageCommandPlayerData.class, MessageCommandPlayerData.class, 8, Side.CLIENT);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// TofuCraft support is set up only when that mod is loaded.
		if (Loader.isModLoaded("TofuCraft"))
			TofuCraftCore.init();
		// Animal spawns are set up before monster spawns.
		EntitySpawnM3.init_animal();
		EntitySpawnM3.init_monster();
		// One handler instance serves both buses: Forge's for the entity, block and world events,
		// and FML's for the login event.
		EventHandlerM3 handler = new EventHandlerM3();
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
		// Called last, so the client's renderers and its own handler come after everything common.
		proxy.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// These commands are registered again each time a server starts.
		event.registerServerCommand(new CommandLV());
		event.registerServerCommand(new CommandChangeCareer());
		event.registerServerCommand(new CommandChangeAttributes());
		event.registerServerCommand(new CommandConfig());
		event.registerServerCommand(new CommandPlayerdataOffline());
	}
}
