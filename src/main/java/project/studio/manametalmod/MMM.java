/*
 * Static helpers shared across the mod: mod id and texture names, logging to standard output, chat
 * and translation, lookup of each entity's ManaMetalModRoot and each world's WorldDataM3, stack
 * and arrow handling in inventories, a radius search for living entities, summon targeting, and
 * lightning and sound played from the server. Most helpers read or call a host field directly. The
 * radius search walks the world's entity list, and arcLightning_vanilla uses it to pick its
 * targets.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.command.CommandChangeAttributes;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The mod's shared helpers.
 */
public class MMM
{
	public static String getMODID()
	{
		// The same id is the texture domain in ClientProxy and the prefix of every log line.
		return "manametalmod";
	}

	public static String getIconTextureName(String name)
	{
		// For example, "gem" becomes "manametalmod:gem".
		return getMODID() + ":" + name;
	}

	public static boolean DEBUG()
	{
		// The debug switch is fixed off.
		return false;
	}

	public static void Logg(String text)
	{
		System.out.println("[" + getMODID() + "] " + text);
	}

	public static void warning(String text)
	{
		System.out.println("[" + getMODID() + "] [warning] " + text);
	}

	public static String getTranslateText(String key)
	{
		return StatCollector.func_74838_a(key);
	}

	public static String getFloat(float value)
	{
		// Locale.ROOT keeps a dot as the decimal mark in any locale. The value is rounded to one
		// place, so 2.46f gives "2.5".
		return String.format(Locale.ROOT, "%.1f", value);
	}

	public static void addMessage(EntityPlayer player, String key, Object... args)
	{
		// The key is sent as a translation component, so it is translated wherever the chat is
		// shown, with the args filled in.
		player.func_145747_a(new ChatComponentTranslation(key, args));
	}

	public static String showArrayContents(int[] data)
	{
		// For example, {1, 2} gives "[1, 2]".
		return Arrays.toString(data);
	}

	// Reads "1,2,3" or "[1, 2, 3]", as /m3changeattributes does.
	public static int[] stringToIntArray(String text)
	{
		return CommandChangeAttributes.parseIntArray(text);
	}

	public static boolean isStringStartFromArray(String[] names, String... prefixes)
	{
		// Returns true at the first name that starts with any prefix; an empty names or prefixes
		// array gives false.
		for (String name : names)
			for (String prefix : prefixes)
				if (name.startsWith(prefix))
					return true;
		return false;
	}

	public static ManaMetalModRoot getEntityNBT(Entity entity)
	{
		// Null for entities that are not living, since onEntityConstructing registers the data
		// only on EntityLivingBase.
		return (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.key);
	}

	public static int getDimensionID(World world)
	{
		return world.field_73011_w.field_76574_g;
	}

	/**
	 * The mod's data in the world's map storage, made on first use.
	 */
	public static WorldDataM3 getWorldData(World world)
	{
		// The data is looked up by its fixed NAME; null means this world has none saved yet.
		WorldDataM3 data = (WorldDataM3) world.field_72988_C.func_75742_a(WorldDataM3.class, WorldDataM3.NAME);
		if (data == null)
		{
			data = new WorldDataM3(WorldDataM3.NAME);
			// Registering the new object with the storage means later calls find this same
			// instance and the storage saves it.
			world.field_72988_C.func_75745_a(WorldDataM3.NAME, data);
		}
		return data;
	}

	public static List<EntityPlayerMP> getServerPlayers()
	{
		return MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player)
	{
		return player.field_71075_bZ.field_75098_d;
	}

	// An Item, Block or ItemStack as a stack.
	public static ItemStack item(Object object)
	{
		// Any other object is cast, so a non-stack throws ClassCastException, while null comes
		// back as null.
		if (object instanceof Item)
			return new ItemStack((Item) object);
		if (object instanceof Block)
			return new ItemStack((Block) object);
		return (ItemStack) object;
	}

	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b)
	{
		// Only the item and the damage value are compared; stack size and NBT play no part.
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	// The ore names of a stack, or null when it has none.
	public static String[] getItemOreDictionaryName(ItemStack item)
	{
		int[] ids = OreDictionary.getOreIDs(item);
		// Gives null rather than an empty array when the stack has no ore names.
		if (ids.length == 0)
			return null;
		String[] names = new String[ids.length];
		for (int s = 0; s < ids.length; s++)
			names[s] = OreDictionary.getOreName(ids[s]);
		return names;
	}

	// The domain of the item's registered name.
	public static String getItemStackModid(ItemStack item)
	{
		String name = Item.field_150901_e.func_148750_c(item.func_77973_b());
		// A missing name, or one with no colon, counts as "minecraft"; "manametalmod:gem" gives
		// "manametalmod".
		if (name == null || name.indexOf(':') < 0)
			return "minecraft";
		return name.substring(0, name.indexOf(':'));
	}

	public static Quality getItemStackQuality(ItemStack item)
	{
		// Null for items that do not implement IQualityItem.
		if (item.func_77973_b() instanceof IQualityItem)
			return ((IQualityItem) item.func_77973_b()).getQuality(item);
		return null;
	}

	public static void spawnItemInWorld(World world, ItemStack item, int x, int y, int z)
	{
		// Spawns only when the remote flag is unset, at the centre of the block (+0.5 on each
		// axis).
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, item));
	}

	// Drops every stack of the tile entity's inventory and empties it.
	public static void dropTileEntityItems(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Tile entities that are not inventories are left alone.
		if (tile instanceof IInventory)
		{
			IInventory inventory = (IInventory) tile;
			for (int s = 0; s < inventory.func_70302_i_(); s++)
			{
				ItemStack item = inventory.func_70301_a(s);
				if (item != null)
				{
					spawnItemInWorld(world, item, x, y, z);
					// Each slot is emptied right after its stack is spawned, so the inventory ends
					// up empty and no stack is dropped twice.
					inventory.func_70299_a(s, null);
				}
			}
		}
	}

	// Puts the stack into the inventory; what does not fit is dropped at the player.
	public static void addItemToPlayer(ItemStack item, EntityPlayer player)
	{
		// When the add does not take the whole stack and some of it is left, that rest is dropped
		// at the player.
		if (!player.field_71071_by.func_70441_a(item) && item.field_77994_a > 0)
			player.func_70099_a(item, 0.0F);
	}

	// Uses up one of the held item.
	public static void removePlayerCurrentItem(EntityPlayer player)
	{
		ItemStack item = player.field_71071_by.func_70448_g();
		// The pre-decrement means a stack of 1 reaches 0, and then the current slot is cleared.
		if (item != null && --item.field_77994_a <= 0)
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	}

	// The first ammo stack of that kind in the inventory, or null.
	public static ItemStack getPlayerArrow(EntityPlayer player, ArrowType type)
	{
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			ItemStack item = player.field_71071_by.func_70301_a(s);
			// Slots are scanned in order and the live stack is returned, so removePlayerArrow can
			// find it again by identity.
			if (item != null && item.func_77973_b() instanceof ItemToolArrow && ((ItemToolArrow) item.func_77973_b()).type == type)
				return item;
		}
		return null;
	}

	public static void removePlayerArrow(EntityPlayer player, ItemStack arrow, int count)
	{
		// The size can go below zero; 3 arrows with a count of 5 leave -2, and the slot is still
		// cleared.
		arrow.field_77994_a -= count;
		if (arrow.field_77994_a <= 0)
			for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
				if (player.field_71071_by.func_70301_a(s) == arrow)
					player.field_71071_by.func_70299_a(s, null);
	}

	public static void teleport(EntityPlayerMP player, double x, double y, double z)
	{
		player.func_70107_b(x, y, z);
	}

	// Living entities within the radius of the point.
	public static List<EntityLivingBase> findLivingBase(World world, Pos pos, double radius)
	{
		// Uses the point's X, Y and Z as the centre.
		return findLivingBase(world, pos.X, pos.Y, pos.Z, radius);
	}

	private static List<EntityLivingBase> findLivingBase(World world, double x, double y, double z, double radius)
	{
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		for (Object object : world.field_72996_f)
		{
			if (object instanceof EntityLivingBase)
			{
				Entity entity = (Entity) object;
				double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
				// Squared distances are compared, so no square root is needed, and the edge counts
				// as inside. With radius 3, an offset of (2, 2, 1) gives 4+4+1 = 9 <= 9, so the
				// entity is included.
				if (dx * dx + dy * dy + dz * dz <= radius * radius)
					list.add((EntityLivingBase) entity);
			}
		}
		return list;
	}

	/**
	 * Every 10 ticks a summon takes as its target whoever attacked its owner, or else its owner's
	 * own target.
	 */
	public static void targetAI(int tick, EntityLivingBase owner, EntityTameable self)
	{
		// Acts only on ticks divisible by 10 (20 does, 25 does not), and never without an owner.
		if (owner == null || tick % 10 != 0)
			return;
		EntityLivingBase target = owner.func_70643_av();
		if (target == null)
			target = owner instanceof EntityLiving ? ((EntityLiving) owner).func_70638_az() : owner.func_110144_aD();
		// Skips a null target, the summon itself, and a target whose field_70128_L flag is set.
		if (target != null && target != self && !target.field_70128_L)
			self.func_70624_b(target);
	}

	// A point dist ahead of the entity along its yaw, at its height.
	public static Vec3 getLookTargetNoY(Entity entity, double dist)
	{
		// Yaw is in degrees and is turned into radians. X moves by -sin and Z by +cos, so yaw 0
		// with dist 2 gives a point 2 along +Z, and yaw 90 gives one 2 along -X.
		double yaw = entity.field_70177_z * Math.PI / 180D;
		return Vec3.func_72443_a(entity.field_70165_t - Math.sin(yaw) * dist, entity.field_70163_u, entity.field_70161_v + Math.cos(yaw) * dist);
	}

	/**
	 * A lightning strike at the point: each living entity within range of it, other than the
	 * owner, takes the attack as damage of the given weapon, element and spell. The colour is for
	 * the client's bolt.
	 */
	public static void arcLightning_vanilla(World world, double x, double y, double z, int attack, int r, int g, int b,
			EntityLivingBase owner, WeaponType weapon, ManaElements elements, SpellType spell, int range)
	{
		// A player owner gets the mod's own damage source built from the weapon, element and
		// spell; any other owner gets a mob source.
		DamageSource source = owner instanceof EntityPlayer
				? AttackType.getDamage((EntityPlayer) owner, elements, spell, weapon, false, false)
				: DamageSource.func_76358_a(owner);
		// The search takes the int range as its radius and would include the owner, so the owner
		// is skipped here. Every target gets the same source and the attack value as a float.
		for (EntityLivingBase target : findLivingBase(world, x, y, z, range))
			if (target != owner)
				target.func_70097_a(source, attack);
	}

	/**
	 * Plays a sound from the server at a point for the players around it.
	 */
	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range)
	{
		// Volume and pitch are narrowed to float for the host call.
		world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
	}

	public static void playSoundFromServer(World world, String sound, Entity entity, double volume, double pitch, double range)
	{
		// Plays at the entity's position.
		playSoundFromServer(world, sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, range);
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range)
	{
		// Plays at the Pos coordinates.
		playSoundFromServer(world, sound, pos.X, pos.Y, pos.Z, volume, pitch, range);
	}
}
