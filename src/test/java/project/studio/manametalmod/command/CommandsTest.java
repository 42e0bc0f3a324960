/*
 * Runs the mod's server commands through `HostTest.run`, which returns the command's result, 1 on
 * success and 0 on failure in these asserts. Each test then checks the chat line, the player's NBT
 * sections or the config. The default player is named "Steve" in commands. Tests that change a
 * player's data usually log in a player with their own name, so their levels and career data start
 * fresh.
 */
package project.studio.manametalmod.command;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import tw.pearki.mcmod.muya.common.SendType;

public class CommandsTest extends HostTest
{
	static NbtCareer career(Entity e)
	{
		// Career section of the entity's mod NBT root.
		return MMM.getEntityNBT(e).carrer;
	}

	static NBTTagCompound saved(NbtCareer c)
	{
		NBTTagCompound t = new NBTTagCompound();
		// Serialises into a fresh compound, so two snapshots can be compared with `equals`.
		c.SaveNBT(SendType.NONE, t);
		return t;
	}

	@Test
	public void lvAddsLevels()
	{
		int lv = career(player).getLv();
		assertEquals(1, run("m3lv 5"));
		assertEquals("MMM.info.addlevel 5", lastChat(player));
		// A negative amount still adds its size: the level ends 10 above the start after +5 and
		// −5.
		run("m3lv -5");
		assertEquals(lv + 10, career(player).getLv());
		EntityPlayerMP other = server.login("Lv3");
		run("m3lv 3 Lv3");
		// A new player starts at level 1, so adding 3 gives 4.
		assertEquals(4, career(other).getLv());
		assertEquals("MMM.info.addlevel 3", lastChat(other));
	}

	@Test
	public void changeCareerSetsIdAndClearsSlots()
	{
		NbtCareer c = career(server.login("Career3"));
		NBTTagCompound t = saved(c);
		// Iterates over a copied key array while writing `careerUse*` keys to 4; loading the
		// result lets the command's clearing be seen.
		for (Object k : t.func_150296_c().toArray())
			if (((String) k).startsWith("careerUse")) t.func_74768_a((String) k, 4);
		c.LoadNBT(t);
		assertEquals(1, run("m3changecareer Summoner Career3"));
		assertEquals(CareerCore.Summoner.getID(), c.getCareerType());
		int n = 0;
		for (Object k : (t = saved(c)).func_150296_c())
			if (((String) k).startsWith("careerUse") && ++n > 0) assertEquals(0, t.func_74762_e((String) k));
		assertEquals(15, n);
		// An unknown career name fails, reports the generic exception and leaves the career as it
		// was.
		assertEquals(0, run("m3changecareer Nobody Career3"));
		assertEquals("commands.generic.exception", lastChat(player));
		assertEquals(CareerCore.Summoner.getID(), c.getCareerType());
	}

	@Test
	public void changeAttributesStoresEachType()
	{
		EntityPlayerMP p = server.login("Attr3");
		NbtCareer c = career(p);
		// Each argument set is `<field> <value> <type>`. 7.9 given as float and 3.5 given as
		// double end up as 7 and 3 in the fields. `int[]` takes a bracketed list and `byte[]` a
		// comma list.
		for (String l : new String[] {"lv 12 int", "MaxLV 7.9 float", "points 3.5 double", "removeTime 300 short", "dropRate 5 byte",
				"transfer2 true boolean", "spellLV_1 [1,2,3] int[]", "wounds 1,0,1 byte[]"})
			assertEquals(l, 1, run("m3changeattributes Attr3 NbtCareer " + l));
		assertEquals(12, c.getLv());
		assertEquals(7, c.MaxLV);
		assertEquals(3, c.getPoints());
		assertEquals(300, c.removeTime);
		assertEquals(5, c.dropRate);
		assertTrue(c.isTransfer2());
		assertArrayEquals(new int[] {1, 2, 3}, c.getSpellLV_1());
		assertArrayEquals(new byte[] {1, 0, 1}, c.wounds);
		// 5000000000 exceeds the int range, so it is stored through the long type.
		run("m3changeattributes Attr3 NbtMoney money 5000000000 long");
		assertEquals(5000000000L, MMM.getEntityNBT(p).money.getMoney());
		// For the default player, the change must also show in the client player's career data.
		run("m3changeattributes Steve NbtCareer seasonPoint 41 int");
		assertEquals(41, career(Minecraft.func_71410_x().field_71439_g).seasonPoint);
	}

	@Test
	public void changeAttributesWithoutFieldOrBadValueKeepsSection()
	{
		NbtCareer c = career(server.login("Keep3"));
		NBTTagCompound before = saved(c);
		// An unknown section or unknown type still returns 1, while a non-numeric value or the
		// compound type returns 0. The snapshot compare shows none of the four changed anything.
		for (String l : new String[] {"NbtNope lv 9 int", "NbtCareer lv 9 nope"})
			assertEquals(l, 1, run("m3changeattributes Keep3 " + l));
		for (String l : new String[] {"NbtCareer lv x int", "NbtCareer extra [1,2] NBTTagCompound"})
			assertEquals(l, 0, run("m3changeattributes Keep3 " + l));
		assertEquals(before, saved(c));
	}

	@Test
	public void configSetSaveEditLoadGet() throws Exception
	{
		// Line prefix the config file uses for this integer entry.
		String key = "I:CoinMintingMachineMultiplier=";
		assertEquals(1, run("m3config set game int CoinMintingMachineMultiplier 7"));
		assertEquals("set CoinMintingMachineMultiplier to 7", lastChat(player));
		run("m3config save");
		Path f = M3Config.M3config.file.toPath();
		String text = new String(Files.readAllBytes(f), "UTF-8");
		assertTrue(text, text.contains(key + "7"));
		// Edits the saved file by hand, so `load` must read 9 back from disk.
		Files.write(f, text.replace(key + "7", key + "9").getBytes("UTF-8"));
		run("m3config load");
		assertEquals(9, M3Config.CoinMintingMachineMultiplier);
		run("m3config get game int CoinMintingMachineMultiplier");
		assertEquals("CoinMintingMachineMultiplier : int : 9", lastChat(player));
		// Each row is type, input and expected echo; the int array "1,2" is echoed as "[1, 2]".
		for (String[] t : new String[][] {{"boolean", "true", "true"}, {"double", "2.5", "2.5"}, {"intArray", "1,2", "[1, 2]"}, {"string", "hi", "hi"}})
		{
			run("m3config set t3 " + t[0] + " k" + t[0] + " " + t[1]);
			assertEquals("set k" + t[0] + " to " + t[2], lastChat(player));
			run("m3config get t3 " + t[0] + " k" + t[0]);
			assertTrue(lastChat(player), lastChat(player).endsWith(" : " + t[2]));
		}
	}

	@Test
	public void synchronizationReachesClientHandler()
	{
		M3Config.need_exp_multiplier = 0.1;
		run("m3config synchronization");
		assertEquals("synchronization config message", lastChat(player));
		// the value came back through the message, which carries it as a float
		assertEquals(0.1F, M3Config.need_exp_multiplier, 0);
		// Set back to 1 so other tests start from that value.
		M3Config.need_exp_multiplier = 1;
	}

	@Test
	public void playerDataOfflineAndSendNBT() throws Exception
	{
		assertEquals(1, run("m3playerdataoffline Steve"));
		NbtCareer c = career(player), client = career(Minecraft.func_71410_x().field_71439_g);
		// Only the server copy gains levels, so the client copy now differs until `sendNBT` pushes
		// it.
		c.addLV(2);
		assertNotEquals(c.getLv(), client.getLv());
		((CommandPlayerdataOffline) server.func_71187_D().func_71555_a().get("m3playerdataoffline")).sendNBT(0, c, player, "Steve");
		assertEquals(c.getLv(), client.getLv());
	}

	@Test
	public void usageErrorsAndRefusal()
	{
		// Each of these lacks arguments (the attribute line has no type); each must fail with a
		// usage message naming the command.
		for (String l : new String[] {"m3lv", "m3changecareer", "m3changeattributes Steve NbtCareer lv 9", "m3playerdataoffline"})
		{
			assertEquals(l, 0, run(l));
			assertTrue(lastChat(player), lastChat(player).startsWith("commands.generic.usage /" + l.split(" ")[0] + " <"));
		}
		EntityPlayerMP p = server.login("NoOp3");
		// Without op rights the command is refused and the new player stays at level 1.
		p.op = false;
		assertEquals(0, server.func_71187_D().func_71556_a(p, "m3lv 5"));
		assertEquals("commands.generic.permission", lastChat(p));
		assertEquals(1, career(p).getLv());
	}

	@Test
	public void tabCompletion()
	{
		ServerCommandManager m = server.func_71187_D();
		// The first `m3lv` argument suggests this fixed list of levels.
		assertEquals(Arrays.asList("30", "70", "100", "130", "140"), m.func_71558_b(player, "m3lv "));
		assertTrue(m.func_71558_b(player, "m3lv 5 Stev").contains("Steve"));
		assertEquals(Arrays.asList("BlowingArrows", "BeastTrainer", "Summoner"), m.func_71558_b(player, "m3changecareer "));
		assertTrue(m.func_71558_b(player, "m3changecareer Summoner Stev").contains("Steve"));
		List<?> sections = m.func_71558_b(player, "m3changeattributes Steve ");
		assertTrue(sections.contains("NbtCareer") && sections.contains("NbtEntityData"));
		assertTrue(m.func_71558_b(player, "m3changeattributes Steve NbtCareer lv 5 ").contains("NBTTagCompound"));
		assertEquals(Arrays.asList("get", "set", "save", "load", "synchronization"), m.func_71558_b(player, "m3config "));
		assertTrue(m.func_71558_b(player, "m3config set ").contains("game"));
		assertTrue(m.func_71558_b(player, "m3playerdataoffline Stev").contains("Steve"));
		// Once all arguments are given, no suggestions are returned.
		assertNull(m.func_71558_b(player, "m3lv 5 Steve "));
	}
}
