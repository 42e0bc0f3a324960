// Stand-in of the host's (Minecraft 1.7.10) MinecraftServer, with the FML mod loading: the running host.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer
{
	private static MinecraftServer instance;
	/** The server's folder: config/ and the worlds' DIM<id>/ folders are under it. */
	public final File dir;
	/** True when this host also runs the client side. */
	public final boolean client;
	private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
	private final ServerCommandManager commandManager = new ServerCommandManager();

	public MinecraftServer(File dir, boolean client)
	{
		this.dir = dir;
		this.client = client;
		instance = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return instance;
	}

	/** Loads the @Mod class: proxies and instance injected, then preInit, init, postInit and serverStarting; a client host then registers every block's and item's icons. */
	public void loadMod(String className)
	{
		try
		{
			Class<?> c = Class.forName(className);
			for (Field f : c.getDeclaredFields())
			{
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					f.setAccessible(true);
					f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			Object mod = c.newInstance();
			for (Field f : c.getDeclaredFields())
			{
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.setAccessible(true);
					f.set(null, mod);
				}
			}
			Loader.activeModId = c.getAnnotation(Mod.class).modid();
			File config = new File(dir, "config/" + Loader.activeModId + ".cfg");
			Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(this)};
			for (Object event : events)
			{
				for (Method m : c.getDeclaredMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
					{
						m.setAccessible(true);
						m.invoke(mod, event);
					}
				}
			}
			Loader.activeModId = "minecraft";
			if (client)
			{
				TextureMap icons = new TextureMap();
				for (Object block : Block.field_149771_c)
					((Block) block).func_149651_a(icons);
				for (Object item : Item.field_150901_e)
					((Item) item).func_94581_a(icons);
			}
		} catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** The world of the dimension, made on demand (its saved data is read from DIM<id>/data). */
	public WorldServer func_71218_a(int dimension)
	{
		WorldServer world = worlds.get(dimension);
		if (world == null)
		{
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		}
		return world;
	}

	/** Logs a player in at 0,64,0 of the overworld, or as saved in players/<name>.dat; on a client host the first one is also the client's player. */
	public EntityPlayerMP login(String name)
	{
		WorldServer world = func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		// Logins always start at 0,64,0 here before saved data, unlike the host, which uses the
		// world spawn.
		player.func_70107_b(0, 64, 0);
		try
		{
			NBTTagCompound saved = CompressedStreamTools.func_74797_a(playerFile(name));
			if (saved != null)
				player.func_70020_e(saved);
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		world.func_72838_d(player);
		configManager.field_72404_b.add(player);
		if (client)
		{
			Minecraft mc = Minecraft.func_71410_x();
			if (mc.field_71441_e == null)
				mc.field_71441_e = new World(0, true);
			if (mc.field_71439_g == null)
			{
				mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, name);
				mc.field_71439_g.func_70107_b(0, 64, 0);
				mc.field_71441_e.func_72838_d(mc.field_71439_g);
			}
		}
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Posts WorldEvent.Save for each world, then writes its saved data; then writes each logged-in player to players/<name>.dat. */
	public void saveAll()
	{
		for (WorldServer world : worlds.values())
		{
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
			world.field_72988_C.saveAllData();
		}
		try
		{
			for (Object p : configManager.field_72404_b)
			{
				NBTTagCompound tag = new NBTTagCompound();
				((EntityPlayerMP) p).func_70109_d(tag);
				CompressedStreamTools.func_74795_b(tag, playerFile(((EntityPlayerMP) p).func_70005_c_()));
			}
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private File playerFile(String name)
	{
		return new File(dir, "players/" + name + ".dat");
	}

	/** One tick of every world: its living entities, then its tile entities; dead entities leave. A client host then ticks its client: start, world time, end. */
	public void tick()
	{
		for (WorldServer world : new ArrayList<WorldServer>(worlds.values()))
		{
			for (Object e : new ArrayList<Object>(world.field_72996_f))
				if (!((Entity) e).field_70128_L)
					((Entity) e).func_70071_h_();
			for (Object e : new ArrayList<Object>(world.field_72996_f))
				if (((Entity) e).field_70128_L)
				{
					world.field_72996_f.remove(e);
					world.field_73010_i.remove(e);
				}
			for (Object t : new ArrayList<Object>(world.field_147482_g))
				((TileEntity) t).func_145845_h();
		}
		if (client)
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			World clientWorld = Minecraft.func_71410_x().field_71441_e;
			if (clientWorld != null)
				clientWorld.func_72877_b(clientWorld.func_72820_D() + 1);
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public String[] func_71213_z()
	{
		List<String> names = new ArrayList<String>();
		for (Object p : configManager.field_72404_b)
			names.add(((EntityPlayerMP) p).func_70005_c_());
		return names.toArray(new String[0]);
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return configManager;
	}

	public ServerCommandManager func_71187_D()
	{
		return commandManager;
	}
}
