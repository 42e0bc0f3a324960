/*
 * Checks the tofu addon. When the tofu mod is absent, none of the addon's content is registered.
 * When it is present, its items, blocks, recipes, ore name, ice box recipes, water value and
 * dungeon item list appear. The present case runs in a separate class loader over the same class
 * path, so it gets its own static registries and leaves the shared host untouched.
 */
package project.studio.manametalmod.api.addon;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;

public class TofuCraftTest extends HostTest
{
	@Test
	public void absentRegistersNothing()
	{
		// No addon item or block name may be in the registry, and the recipe and API lists stay
		// empty.
		for (String n : Loaded.names)
			assertNull(Item.field_150901_e.func_82594_a("manametalmod:" + n));
		assertTrue(GameRegistry.shapedRecipes.isEmpty() && ManaMetalAPI.IceBoxRecipeList.isEmpty() && ManaMetalAPI.ItemWater.isEmpty() && ManaMetalAPI.ItemCanUseDungeon.isEmpty());
	}

	// The start with the tofu mod present, on a fresh host in its own class loader (its registries are global).
	@Test
	public void loadedRegistersContent() throws Throwable
	{
		List<URL> urls = new ArrayList<URL>();
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(p).toURI().toURL());
		// The parent is the system loader's parent, so the project classes are loaded again
		// instead of being passed to the shared copies.
		ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
		try
		{
			// check is looked up by name through the new loader, so it runs inside that loader's
			// own copy of Loaded.
			cl.loadClass(Loaded.class.getName()).getMethod("check").invoke(null);
		} catch (InvocationTargetException e)
		{
			// Rethrows the real assertion failure instead of the reflection wrapper.
			throw e.getCause();
		}
	}

	public static class Loaded
	{
		/**
		 * Each name is both a field of the addon class and its registry name.
		 */
		static final String[] names = "TofuMetalSuper TofuMetalSuperArmorH TofuMetalSuperArmorC TofuMetalSuperArmorL TofuMetalSuperArmorB BlockTofuMetalSlime BlockTofuMetal BlockMetalWeight".split(" ");

		public static void check() throws Exception
		{
			// Marks TofuCraft as loaded before the mod starts, which switches on the addon.
			Loader.setModLoaded("TofuCraft", true);
			new MinecraftServer(Files.createTempDirectory("tofu").toFile(), false).loadMod(ManaMetalMod.class.getName());
			for (String n : names)
			{
				// Reads the static field by name and expects the same object under the same name
				// in the block or item registry.
				Object o = TofuCraftCore.class.getField(n).get(null);
				assertSame(o, (o instanceof Block ? Block.field_149771_c : Item.field_150901_e).func_82594_a("manametalmod:" + n));
			}
			List<List<Object>> r = new ArrayList<List<Object>>();
			for (Object[] e : GameRegistry.shapedRecipes)
				r.add(asList(((ItemStack) e[0]).func_77973_b(), ((Object[]) e[1])[((Object[]) e[1]).length - 1]));
			// The order is the weight block, then the metal block, then at the fourth to seventh
			// recipes the four armor pieces made from the metal block.
			assertEquals(asList(item(TofuCraftCore.BlockMetalWeight), TcBlocks.tofuMetal), r.get(0));
			assertEquals(asList(item(TofuCraftCore.BlockTofuMetal), TofuCraftCore.TofuMetalSuper), r.get(1));
			assertEquals(asList(asList(TofuCraftCore.TofuMetalSuperArmorH, TofuCraftCore.BlockTofuMetal), asList(TofuCraftCore.TofuMetalSuperArmorC, TofuCraftCore.BlockTofuMetal),
					asList(TofuCraftCore.TofuMetalSuperArmorL, TofuCraftCore.BlockTofuMetal), asList(TofuCraftCore.TofuMetalSuperArmorB, TofuCraftCore.BlockTofuMetal)), r.subList(3, 7));
			// The super ingot is registered in the ore dictionary as ingotTofuMetalSuper.
			assertEquals("ingotTofuMetalSuper", OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack(TofuCraftCore.TofuMetalSuper))[0]));
			// Two ice box recipes, both producing dried tofu, with momen tofu as the input of the
			// second.
			assertEquals(2, ManaMetalAPI.IceBoxRecipeList.size());
			for (ItemStack[] s : ManaMetalAPI.IceBoxRecipeList)
				assertSame(TcItems.tofuDried, s[1].func_77973_b());
			assertSame(TcItems.tofuMomen, ManaMetalAPI.IceBoxRecipeList.get(1)[0].func_77973_b());
			// Soymilk gives a water value of 500 and is the only item allowed in dungeons.
			assertEquals(500, (int) ManaMetalAPI.ItemWater.get(TcItems.bottleSoymilk));
			assertEquals(asList(TcItems.bottleSoymilk), ManaMetalAPI.ItemCanUseDungeon);
		}

		static Item item(Block b)
		{
			return Item.func_150898_a(b);
		}
	}
}
