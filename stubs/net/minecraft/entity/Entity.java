// Stand-in of the host's (Minecraft 1.7.10) Entity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private static int field_70152_a;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O;
	public boolean field_70145_X;
	public double field_70155_l;
	public boolean field_70158_ak;
	public int field_70173_aa;
	protected boolean field_70178_ae;
	public int field_71093_bK;
	protected UUID field_96093_i;
	private int fire;
	private boolean sneaking;
	private boolean invisible;
	private Map<String, IExtendedEntityProperties> extendedProperties;

	public Entity(World world) {
		this.field_145783_c = field_70152_a++;
		this.field_70170_p = world;
		this.field_70131_O = 1.8F;
		this.field_70155_l = 1.0D;
		this.field_96093_i = UUID.randomUUID();
		this.extendedProperties = new HashMap<String, IExtendedEntityProperties>();
		if (world != null) {
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
		func_70107_b(0, 0, 0);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() {
		return field_145783_c;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Keeps only the previous position, the tick count and the fire countdown; the real update
	 * also handles fire damage, water, lava and falling into the void.
	 */
	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70173_aa++;
		if (fire > 0) {
			fire--;
		}
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * Only stores the coordinates; the real method also moves the bounding box to match the width
	 * and height.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/**
	 * Adds the offsets with no block collision, unlike the real move, which clips against the
	 * world.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public String func_70005_c_() {
		String s = EntityList.func_75621_b(this);
		return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack.field_77994_a != 0 && stack.func_77973_b() != null) {
			EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
			field_70170_p.func_72838_d(e);
			return e;
		}
		return null;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70015_d(int seconds) {
		if (!field_70178_ae && fire < seconds * 20) {
			fire = seconds * 20;
		}
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * No method here sets this, so it stays false; the real getter reads a data-watcher flag.
	 */
	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public void func_70109_d(NBTTagCompound tag) {
		// This key layout differs from the real save, which uses Pos, Motion and Rotation lists
		// and UUIDMost/UUIDLeast longs, so saves from the two cannot be swapped.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74777_a("Fire", (short) fire);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74778_a("UUID", field_96093_i.toString());
		func_70014_b(tag);
		for (IExtendedEntityProperties p : extendedProperties.values()) {
			p.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag) {
		this.field_70159_w = tag.func_74769_h("MotionX");
		this.field_70181_x = tag.func_74769_h("MotionY");
		this.field_70179_y = tag.func_74769_h("MotionZ");
		func_70080_a(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		this.fire = tag.func_74765_d("Fire");
		this.field_70122_E = tag.func_74771_c("OnGround") != 0;
		this.field_71093_bK = tag.func_74762_e("Dimension");
		if (!tag.func_74779_i("UUID").isEmpty()) {
			this.field_96093_i = UUID.fromString(tag.func_74779_i("UUID"));
		}
		func_70037_a(tag);
		for (IExtendedEntityProperties p : extendedProperties.values()) {
			p.loadNBTData(tag);
		}
	}
}
