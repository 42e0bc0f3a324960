// Stand-in of the host's (Minecraft 1.7.10) ItemStack: an item, a count, a damage value and an optional tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		this.field_77994_a = tag.func_74771_c("Count");
		this.field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		this.field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	public boolean func_77984_f() {
		// The Unbreakable tag is ignored and items with subtypes count as not damageable; the game
		// checks only maximum damage and that tag.
		return field_151002_e.func_77645_m();
	}

	public boolean func_77951_h() {
		return func_77984_f() && field_77991_e > 0;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int damage) {
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		this.field_77994_a -= count;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public String func_82833_r() {
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8)) {
			return field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return field_151002_e.func_77653_i(this);
	}

	public List func_82840_a(EntityPlayer player, boolean advanced) {
		List lines = new ArrayList();
		// The tooltip has only the name and the item's own lines; the game also adds enchantments,
		// attribute modifiers and, in advanced mode, the ID and durability.
		lines.add(func_82833_r());
		field_151002_e.func_77624_a(this, player, lines, advanced);
		return lines;
	}

	public EnumRarity func_77953_t() {
		return field_151002_e.func_77613_e(this);
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player) {
		return field_151002_e.func_77654_b(this, world, player);
	}

	public void func_77974_b(World world, EntityPlayer player, int timeLeft) {
		field_151002_e.func_77615_a(this, world, player, timeLeft);
	}

	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}
