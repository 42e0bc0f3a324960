// Stand-in of the host's (Minecraft 1.7.10) World: blocks with metadata, tile entities, entities, saved data; sounds and particles are kept as lists of what was played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public MapStorage field_72988_C;
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	/** Sounds played: name, position. */
	public final List<Played> sounds = new ArrayList<Played>();
	/** Particles spawned: name, position. */
	public final List<Played> particles = new ArrayList<Played>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private long worldTime;

	public World(int dimension, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w.field_76574_g = dimension;
		this.field_72988_C = new MapStorage(null);
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	/**
	 * No height check: a y of 256 or more keeps a block here, where the game reads air outside 0
	 * to 255 and sets nothing.
	 */
	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Flags are ignored: no neighbour or client updates happen, and true comes back even when
	 * nothing changed, where the game returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metas.remove(k);
		} else {
			blocks.put(k, block);
			metas.put(k, meta);
		}
		if (old != block) {
			if (!field_72995_K) {
				old.func_149749_a(this, x, y, z, old, oldMeta);
			}
			func_147475_p(x, y, z);
			if (!field_72995_K) {
				block.func_149726_b(this, x, y, z);
			}
			if (block.hasTileEntity(meta)) {
				TileEntity te = block.createTileEntity(this, meta);
				if (te != null) {
					func_147455_a(x, y, z, te);
				}
			}
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long k = key(x, y, z);
		if (!blocks.containsKey(k)) {
			return false;
		}
		metas.put(k, meta);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {
	}

	/**
	 * Returns only what was stored; the game also makes a missing tile entity for a block that has
	 * one.
	 */
	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	/**
	 * No join event is posted and true always comes back.
	 */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) {
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f) {
			if (((Entity) o).func_145782_y() == id) {
				return (Entity) o;
			}
		}
		return null;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (Object o : field_73010_i) {
			if (((EntityPlayer) o).func_110124_au().equals(id)) {
				return (EntityPlayer) o;
			}
		}
		return null;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(new Played(name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(new Played(name, x, y, z));
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delay) {
		if (field_72995_K) {
			sounds.add(new Played(name, x, y, z));
		}
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Played(name, x, y, z));
	}

	public static class Played {
		public final String name;
		public final double x, y, z;

		public Played(String name, double x, double y, double z) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
