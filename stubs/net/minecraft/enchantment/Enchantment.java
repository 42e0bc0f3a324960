// Stand-in of the host's (Minecraft 1.7.10) Enchantment: the enchantments the code names, by id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback");
	public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire");

	public final int field_77352_x;
	protected String field_77350_z;

	protected Enchantment(int id, String name) {
		this.field_77352_x = id;
		this.field_77350_z = name;
		field_77331_b[id] = this;
	}
}
