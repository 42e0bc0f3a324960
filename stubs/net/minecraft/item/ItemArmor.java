// Stand-in of the host's (Minecraft 1.7.10) ItemArmor: a wearable piece of a material for one slot (0 helmet .. 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public static class ArmorMaterial {
		private final int durability;

		/**
		 * Reduction amounts and enchantability are ignored, unlike Minecraft.
		 */
		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
			this.durability = durability;
		}

		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * durability;
		}
	}
}
