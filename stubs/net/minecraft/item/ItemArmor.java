// Stand-in of the host's (Minecraft 1.7.10) ItemArmor: a wearable piece of a material for one slot (0 helmet .. 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public int func_77619_b() {
		return field_77878_bZ.func_78045_a();
	}

	public static class ArmorMaterial {
		public final String name;
		private final int durability;
		private final int[] reduction;
		private final int enchantability;
		public Item customCraftingMaterial;

		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reduction = reduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * durability;
		}

		public int func_78044_b(int armorType) {
			return reduction[armorType];
		}

		public int func_78045_a() {
			return enchantability;
		}
	}
}
