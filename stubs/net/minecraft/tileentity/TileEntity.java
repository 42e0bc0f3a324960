// Stand-in of the host's (Minecraft 1.7.10) TileEntity (with the Forge additions the code uses): the data of one block in a world, saved by its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	private static Map<String, Class> field_145855_i = new HashMap<String, Class>();
	private static Map<Class, String> field_145853_j = new HashMap<Class, String>();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class cls, String id) {
		field_145855_i.put(id, cls);
		field_145853_j.put(cls, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class cls = field_145855_i.get(tag.func_74779_i("id"));
		if (cls == null) {
			return null;
		}
		try {
			// An unbuildable class throws here; the game prints the error and skips it.
			TileEntity te = (TileEntity) cls.newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	/**
	 * Not cached: read from the world on each call, 0 without a world.
	 */
	public int func_145832_p() {
		return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Empty here; the game marks the chunk modified.
	 */
	public void func_70296_d() {
	}

	public void func_145843_s() {
	}

	public void func_145829_t() {
	}

	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
