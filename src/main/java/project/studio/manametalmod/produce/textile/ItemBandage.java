/*
 * Implements a two-tier bandage, selected by the stack's damage value. A right-click starts a
 * 32-tick use with the bow animation, and the finished use goes through use(). Tier 0 heals 15% of
 * max health and tier 1 heals 35%. Both tiers clear the blood potion and five wound damage types,
 * and tier 1 also adds the honey potion. The tooltip shows the same percentages.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemBandage extends ItemBaseSub {

	public ItemBandage() {
		super(2, "ItemBandage");
		this.func_77637_a(ManaMetalMod.tab_Medical);
		this.func_77627_a(true);
		this.func_77655_b("ItemBandage");
		this.func_77625_d(64);
		this.func_111206_d(MMM.getIconTextureName("ItemBandage"));
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack item, final EntityPlayer player, final List list,
			final boolean advanced) {
		switch (item.func_77960_j()) {
		case 0:
			// The percentage text is hard-coded, so it must be kept in step with the heal factor
			// in use().
			list.add(MMM.getTranslateText("ItemBandage.lore.14").replace("#data#", "15%"));
			list.add(MMM.getTranslateText("ItemBandage.lore.13"));
			break;
		case 1:
			list.add(MMM.getTranslateText("ItemBandage.lore.15").replace("#data#", "35%"));
			list.add(MMM.getTranslateText("ItemBandage.lore.16"));
			break;
		default:
			break;
		}
	}

	public int func_77626_a(final ItemStack item) {
		return 32;
	}

	public EnumAction func_77661_b(final ItemStack item) {
		return EnumAction.bow;
	}

	public ItemStack func_77659_a(final ItemStack item, final World world, final EntityPlayer player) {
		// Healing happens only when the use finishes, through func_77654_b, not on the click
		// itself.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	public ItemStack func_77654_b(final ItemStack item, final World world, final EntityPlayer player) {
		return this.use(item, world, player);
	}

	public ItemStack use(final ItemStack item, final World world, final EntityPlayer player) {
		final ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			switch (item.func_77960_j()) {
			case 0: {
				// Example: with 20 max health this heals 3.
				player.func_70691_i(player.func_110138_aP() * 0.15F);
				PotionEffectM3.removePotion(root, PotionM3.potiotBlood);
				root.carrer.removeDamageType(DamageType.Skin);
				root.carrer.removeDamageType(DamageType.Sprain);
				root.carrer.removeDamageType(DamageType.Strain);
				root.carrer.removeDamageType(DamageType.Bruise);
				root.carrer.removeDamageType(DamageType.Stabbing);
			}
				break;
			case 1: {
				// Example: with 20 max health this heals 7. This tier differs from tier 0 only in
				// the larger heal and the honey potion added below.
				player.func_70691_i(player.func_110138_aP() * 0.35F);
				PotionEffectM3.removePotion(root, PotionM3.potiotBlood);
				root.carrer.removeDamageType(DamageType.Skin);
				root.carrer.removeDamageType(DamageType.Sprain);
				root.carrer.removeDamageType(DamageType.Strain);
				root.carrer.removeDamageType(DamageType.Bruise);
				root.carrer.removeDamageType(DamageType.Stabbing);
				PotionEffectM3.addPotion(root, PotionM3.potionHoney, 300, 0);
			}
				break;
			default:
				break;
			}
		}
		// One item is used up whenever use completes, even if the player has no NBT root or the
		// damage value matches no tier.
		--item.field_77994_a;
		return item;
	}

}
