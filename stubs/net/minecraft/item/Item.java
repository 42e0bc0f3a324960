// Stand-in of the host's (Minecraft 1.7.10) Item (with the Forge additions the code uses): registry, properties and the hooks items override.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	/**
	 * Only leather and raw beef are registered here, while the game registers every vanilla item.
	 */
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	static {
		field_150901_e.func_148756_a(334, "minecraft:leather", new Item().func_77655_b("leather").func_111206_d("leather"));
		field_150901_e.func_148756_a(363, "minecraft:beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw").func_111206_d("beef_raw"));
	}

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String field_77774_bZ;

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/**
	 * Does nothing here; with Forge the game marks the item as not repairable.
	 */
	public Item setNoRepair() {
		return this;
	}

	/**
	 * The tab is ignored here, so no item is listed on a creative tab.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + field_77774_bZ;
	}

	public String func_77657_g(ItemStack stack) {
		return func_77667_c(stack);
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77657_g(stack) + ".name").trim();
	}

	public Item func_111206_d(String texture) {
		this.field_111218_cA = texture;
		return this;
	}

	protected String func_111208_A() {
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public IIcon func_77650_f(ItemStack stack) {
		return func_77617_a(stack.func_77960_j());
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77617_a(stack.func_77960_j());
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77951_h();
	}

	public FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}

	public static class ToolMaterial {
		public static final Item.ToolMaterial IRON = new Item.ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		public static final Item.ToolMaterial EMERALD = new Item.ToolMaterial(3, 1561, 8.0F, 3.0F, 10);
		private final int maxUses;
		private final int enchantability;

		/**
		 * Harvest level, efficiency and damage are dropped here, so they cannot be read back as
		 * they can from the game's enum.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public int func_77995_e() {
			return enchantability;
		}
	}
}
