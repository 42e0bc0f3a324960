// Stand-in of the host's (Minecraft 1.7.10) Enchantment: the enchantments the code names, by id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77344_u = new Enchantment(49);
	public static final Enchantment field_77343_v = new Enchantment(50);

	public final int field_77352_x;

	protected Enchantment(int id) {
		this.field_77352_x = id;
		// No duplicate-id check here; the host throws on a taken id.
		field_77331_b[id] = this;
	}
}
