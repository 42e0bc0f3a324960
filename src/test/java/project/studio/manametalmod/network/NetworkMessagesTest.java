/*
 * Sends the mod's network messages through PacketHandlerMana and checks their effects on the
 * host's player: points, money, season targets, brewing tiles, teleports and client-side chat and
 * entities. Each test reads the player's ManaMetalModRoot through root() and sets up points,
 * money, level or inventory directly. It then sends one or more messages and asserts both accepted
 * and refused cases. The assertions straight after each send rely on the host handling the message
 * before the call returns. All tests share the same player, so several put position, dimension,
 * level or the team pool back afterwards.
 */
package project.studio.manametalmod.network;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Teleporter;

import org.junit.Test;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemWhiteTicket;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

import tw.pearki.mcmod.muya.common.SendType;

public class NetworkMessagesTest extends HostTest
{
	/**
	 * The mod data attached to the host's player; tests read and change it in place.
	 */
	private static ManaMetalModRoot root()
	{
		return MMM.getEntityNBT(player);
	}

	/**
	 * Sends as the client; callers assert right after, so the server-side handler must already
	 * have run.
	 */
	private static void send(cpw.mods.fml.common.network.simpleimpl.IMessage m)
	{
		PacketHandlerMana.INSTANCE.sendToServer(m);
	}

	/**
	 * First stack of the given item in the main inventory, skipping empty slots, or null when none
	 * is there.
	 */
	private static ItemStack find(Item item)
	{
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == item) return s;
		return null;
	}

	/**
	 * Empties the whole main inventory, selects slot 0 and, unless item is null, puts count of it
	 * there; hold(null, 0) only clears.
	 */
	private static void hold(Item item, int count)
	{
		java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.field_71071_by.field_70461_c = 0;
		if (item != null) player.field_71071_by.field_70462_a[0] = new ItemStack(item, count);
	}

	/**
	 * Unspent points, power points and agile points, in that order.
	 */
	private static int[] points()
	{
		ManaMetalModRoot r = root();
		return new int[] { r.carrer.getPoints(), r.carrer.getPowerPoint(), r.carrer.getAgilePoint() };
	}

	@Test
	public void manaPointSetSpends()
	{
		// Sets unspent points to exactly 5 by adding the difference from the current amount.
		root().carrer.addPoints(5 - root().carrer.getPoints());
		int[] was = points();
		send(new MessageManaPointSet(2, 1, 0, 0, 0));
		// Spending 2 on power and 1 on agility leaves 5 - 3 = 2 unspent.
		assertArrayEquals(new int[] { 2, was[1] + 2, was[2] + 1 }, points());
	}

	@Test
	public void manaPointSetRefuses()
	{
		// The pool is set to exactly limit, five plus two per MaxLV.
		int limit = 5 + root().carrer.MaxLV * 2;
		root().carrer.addPoints(limit - root().carrer.getPoints());
		int[] was = points();
		// Each send here must be refused: a negative power amount, then limit - 1 plus 1, which is
		// the whole pool.
		send(new MessageManaPointSet(-1, 3, 0, 0, 0));
		send(new MessageManaPointSet(limit - 1, 1, 0, 0, 0));
		// Drops the pool from limit to 2 for the remaining cases.
		root().carrer.addPoints(2 - limit);
		send(new MessageManaPointSet(3, 0, 0, 0, 0));
		// MAX_VALUE + MAX_VALUE + 4 wraps around to 2, exactly the points held, yet this must be
		// refused as well.
		send(new MessageManaPointSet(Integer.MAX_VALUE, Integer.MAX_VALUE, 4, 0, 0));
		// Unspent stays 2 and power and agility are unchanged, so none of the four sends had any
		// effect.
		assertArrayEquals(new int[] { 2, was[1], was[2] }, points());
	}

	@Test
	public void coinSetWithdraws()
	{
		hold(null, 0);
		ManaMetalModRoot r = root();
		// Money 150, ancient stone 10 and 7 of the first special coin type, each set by adding the
		// difference.
		r.money.addMoney(150 - r.money.getMoney(), null);
		r.money.addAncientStone(10 - r.money.getAncientStone());
		ItemCoinSpecial.CoinTypes type = ItemCoinSpecial.CoinTypes.values()[0];
		r.money.addMoneySpecial(7 - r.money.getMoneySpecial(type), type);
		// The second argument picks the currency, as the checks below show: -1 money, -2 ancient
		// stone, 0 and up a special coin type index.
		send(new MessageCoinSet(100, -1));
		send(new MessageCoinSet(4, -2));
		send(new MessageCoinSet(3, 0));
		// Balances fall by the amounts taken: 150 - 100 = 50, 10 - 4 = 6, 7 - 3 = 4.
		assertEquals(50, r.money.getMoney());
		assertEquals(6, r.money.getAncientStone());
		assertEquals(4, r.money.getMoneySpecial(type));
		// Each withdrawal becomes an item in the cleared inventory whose tag records the amount;
		// the money bag also records the player's name and the special bag records type 0.
		NBTTagCompound bag = find(ItemCraft10.ItemMoneybags).func_77978_p();
		assertEquals(100, bag.func_74763_f("money"));
		assertEquals("Steve", bag.func_74779_i("playerName"));
		assertEquals(4, find(ItemWhiteTicket.ItemWhiteTickets).func_77978_p().func_74762_e("ancientStone"));
		NBTTagCompound pe = find(ItemCraft10.ItemMoneybagPE).func_77978_p();
		assertEquals(3, pe.func_74762_e("money"));
		assertEquals(0, pe.func_74762_e("type"));
	}

	@Test
	public void coinSetRefusesMoreThanHeld()
	{
		hold(null, 0);
		ManaMetalModRoot r = root();
		r.money.addMoney(50 - r.money.getMoney(), null);
		r.money.addAncientStone(-r.money.getAncientStone());
		// Asks for 51 money against 50 held, 1 stone against 0 and a large special amount; none
		// may succeed.
		send(new MessageCoinSet(51, -1));
		send(new MessageCoinSet(1, -2));
		send(new MessageCoinSet(1000, 0));
		assertEquals(50, r.money.getMoney());
		// No item may appear anywhere in the inventory.
		for (ItemStack s : player.field_71071_by.field_70462_a)
			assertNull(s);
	}

	@Test
	public void advancedBrewingReachesTiles()
	{
		hold(null, 0);
		TileEntityAdvancedBrewing brew = new TileEntityAdvancedBrewing();
		TileEntityPotionMake make = new TileEntityPotionMake();
		// The tiles are placed directly, and the messages reach them only through these
		// coordinates.
		world.func_147455_a(400, 64, 0, brew);
		world.func_147455_a(401, 64, 0, make);
		// A very high dropRate applies to the two sends to the advanced brewer and is back to 0
		// for the potion maker.
		root().carrer.dropRate = 25600;
		int exp = brewExp();
		send(new MessageAdvancedBrewing(0, 400, 64, 0, true));
		send(new MessageAdvancedBrewing(0, 400, 64, 0, true));
		root().carrer.dropRate = 0;
		// make.cards[1] must end as 3 after these two mode 2 sends, the second with 5.
		send(new MessageAdvancedBrewing(2, 401, 64, 0, false, 3, 1));
		send(new MessageAdvancedBrewing(2, 401, 64, 0, false, 5, 1));
		send(new MessageAdvancedBrewing(1, 401, 64, 0, true));
		assertTrue(brew.start && make.start);
		assertEquals(3, make.cards[1]);
		// Brewing experience must rise by exactly 54 across all the sends.
		assertEquals(exp + 54, brewExp());
		// Slot 0 of the cleared inventory must hold an item with damage 18 and slot 1 a treasure
		// item.
		assertEquals(18, player.field_71071_by.field_70462_a[0].func_77960_j());
		assertEquals(TreasurehuntCore.ItemTreasure, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	/**
	 * Saves the produce data into a fresh tag and reads the produceEXP int array at the Brewing
	 * ordinal.
	 */
	private static int brewExp()
	{
		NBTTagCompound tag = new NBTTagCompound();
		root().produce.SaveNBT(SendType.NONE, tag);
		return tag.func_74759_k("produceEXP")[Produce.Brewing.ordinal()];
	}

	@Test
	public void seasonTargetClaimsOnce()
	{
		ManaMetalModRoot r = root();
		int lv = r.carrer.getLv();
		// Level 80, transfer2 set and target 0 unclaimed are the setup under which claim 0
		// succeeds; the old level is restored at the end.
		r.carrer.setLv(80);
		r.carrer.transfer2 = true;
		r.carrer.season_target[0] = 0;
		int was = r.carrer.seasonPoint;
		send(new MessageSeasonTarget(0));
		// The first claim adds one season point, and the client chat shows clientMessage.15 with
		// the new total and the player's name.
		assertEquals(was + 1, r.carrer.seasonPoint);
		assertEquals("clientMessage.15 " + (was + 1) + " Steve", lastChat(Minecraft.func_71410_x().field_71439_g));
		// Claiming the same target again gives no point and a refusal in the server player's chat.
		send(new MessageSeasonTarget(0));
		assertEquals(was + 1, r.carrer.seasonPoint);
		assertTrue(lastChat(player).startsWith("MMM.info.cantSeasonTarget"));
		r.carrer.setLv(lv);
	}

	@Test
	public void seasonTargetConditions()
	{
		ManaMetalModRoot r = root();
		r.carrer.season_target[5] = 0;
		hold(null, 0);
		// With an empty inventory target 5 is refused and stays 0.
		send(new MessageSeasonTarget(5));
		assertTrue(lastChat(player).startsWith("MMM.info.cantSeasonTarget"));
		assertEquals(0, r.carrer.season_target[5]);
		// Holding two fish_s8 completes target 5, setting it to 1 and using up one fish.
		hold(FishingCore.fish_s8, 2);
		send(new MessageSeasonTarget(5));
		assertEquals(1, r.carrer.season_target[5]);
		assertEquals(1, find(FishingCore.fish_s8).field_77994_a);
	}

	@Test
	public void teleportScrollMovesAcrossDimensions()
	{
		EntityPlayerMP target = server.login("Tp4Target");
		// Moves a second player into dimension 1 at x 420 so the scroll has to cross dimensions.
		server.func_71203_ab().transferPlayerToDimension(target, 1, new Teleporter(server.func_71218_a(1)));
		target.func_70107_b(420, 70, 5);
		hold(ItemCraft2.ItemTeammatesTeleportScrolls, 2);
		try
		{
			// Mode 0 with a player name takes the holder to that player, into dimension 1 and to x
			// 420, and uses one of the two scrolls.
			send(new MessageTeleportScroll(0, 0, 0, 0, "Tp4Target"));
			assertEquals(1, MMM.getDimensionID(player.field_70170_p));
			assertEquals(420, player.field_70165_t, 0);
			assertEquals(1, player.func_71045_bC().field_77994_a);
			// The target is told through its own chat, with key .1 and the user's name.
			assertEquals("MMM.info.cantusetpscroll.1 Steve", lastChat(target));
		} finally
		{
			// Runs even after a failed assertion, so later tests start in dimension 0 at the
			// origin.
			server.func_71203_ab().transferPlayerToDimension(player, 0, new Teleporter(world));
			player.func_70107_b(0, 64, 0);
		}
	}

	@Test
	public void teleportScrollRefusals()
	{
		EntityPlayerMP target = server.login("Tp4Dungeon");
		// Puts the target inside the dungeon instance dimension set in M3Config.
		server.func_71203_ab().transferPlayerToDimension(target, M3Config.WorldInstanceDungeonID, new Teleporter(server.func_71218_a(M3Config.WorldInstanceDungeonID)));
		hold(ItemCraft2.ItemTeammatesTeleportScrolls, 1);
		// A target in that dimension is refused with a message naming them, and naming oneself
		// gives .2; the player stays in dimension 0 and keeps the scroll.
		send(new MessageTeleportScroll(0, 0, 0, 0, "Tp4Dungeon"));
		assertEquals("MMM.info.cantusetpscroll Tp4Dungeon", lastChat(player));
		send(new MessageTeleportScroll(0, 0, 0, 0, "Steve"));
		assertEquals("MMM.info.cantusetpscroll.2", lastChat(player));
		assertEquals(0, MMM.getDimensionID(player.field_70170_p));
		assertNotNull(find(ItemCraft2.ItemTeammatesTeleportScrolls));
	}

	@Test
	public void teleportScrollTeamRules()
	{
		EntityPlayerMP cap = server.login("Tp4Captain");
		cap.func_70107_b(430, 66, 7);
		// other is led by Tp4Captain with the host's player as a member; only it is in the pool at
		// first.
		Team other = new Team("Tp4Captain"), mine = new Team("Steve");
		other.players[1] = "Steve";
		mine.players[1] = "Tp4Mate";
		Team.pool.add(other);
		try
		{
			// Mode 2 toward the captain moves the player to the captain's x 430 and reports
			// teamscroll.1.
			send(new MessageTeleportScroll(2, 0, 0, 0, "Tp4Captain"));
			assertEquals(430, player.field_70165_t, 0);
			assertEquals("MMM.info.teamscroll.1 Tp4Captain", lastChat(player));
			// Mode 1 with a team scroll keeps the scroll while the player is only a member of
			// other.
			hold(ItemCraft2.ItemTeamTeleportScroll, 1);
			send(new MessageTeleportScroll(1, 0, 0, 0, null));
			assertNotNull(find(ItemCraft2.ItemTeamTeleportScroll));
			// With mine, led by the player, in its place the scroll is still kept while Tp4Mate is
			// not logged in; once Tp4Mate logs in it is used up.
			Team.pool.set(0, mine);
			send(new MessageTeleportScroll(1, 0, 0, 0, null));
			assertNotNull(find(ItemCraft2.ItemTeamTeleportScroll));
			server.login("Tp4Mate");
			send(new MessageTeleportScroll(1, 0, 0, 0, null));
			assertNull(find(ItemCraft2.ItemTeamTeleportScroll));
		} finally
		{
			// Empties the static team pool so no team leaks into other tests.
			Team.pool.clear();
			player.func_70107_b(0, 64, 0);
		}
	}

	@Test
	public void playerClientMessageShowsGivenFields()
	{
		// Server-to-client messages: the client chat shows the key followed by only the non-null
		// fields, strings as given and items by unlocalized name, as both assertions trace.
		PacketHandlerMana.INSTANCE.sendTo(new MessagePlayerClientMessage(10, null, null, new ItemStack(FishingCore.fish_s8), "Steve"), player);
		assertEquals("clientMessage.10 item.fish_s8.name Steve", lastChat(Minecraft.func_71410_x().field_71439_g));
		PacketHandlerMana.INSTANCE.sendTo(new MessagePlayerClientMessage(17, "tp", new ItemStack(ItemCraft2.ItemTeamTeleportScroll), null, null), player);
		assertEquals("clientMessage.17 tp item.ItemTeamTeleportScroll.name", lastChat(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	public void magicObjectFXLoadsClientEntity()
	{
		net.minecraft.world.World client = Minecraft.func_71410_x().field_71441_e;
		// Both entities live in the client world, where the messages have to find them.
		EntityMagicObject magic = new EntityMagicObject(client, 40, 3, 9, player);
		Entity3DThrowable thrown = new Entity3DThrowable(client, player, 1, null, 2, 30);
		client.func_72838_d(magic);
		client.func_72838_d(thrown);
		// The messages are built before the fields are zeroed, so they capture life 40, type 3,
		// the owner and thrown's life 30.
		MessageMagicObjectFX m0 = new MessageMagicObjectFX(0, magic), m1 = new MessageMagicObjectFX(1, magic), m2 = new MessageMagicObjectFX(2, thrown);
		// Zeroing the client entities means the checks below can only pass on values the messages
		// restored.
		magic.life = magic.type = thrown.life = 0;
		magic.owner = null;
		PacketHandlerMana.INSTANCE.sendTo(m0, player);
		PacketHandlerMana.INSTANCE.sendTo(m1, player);
		PacketHandlerMana.INSTANCE.sendTo(m2, player);
		assertEquals(40, magic.life);
		assertEquals(3, magic.type);
		// The owner comes back as the client's own player object, not the server player the entity
		// was built with.
		assertSame(Minecraft.func_71410_x().field_71439_g, magic.owner);
		assertEquals(30, thrown.life);
	}
}
