/*
 * Ranged weapon that fires darts repeatedly on the server while the player holds it in use,
 * instead of shooting on release. Right-click starts use only when the player carries darts. Each
 * use tick then checks a warm-up window and a fixed interval before it builds an arrow from the
 * player's attack, enchantments, passive spells and the dart item, and it consumes one dart per
 * shot. Under the Thorn Spiral effect each shot also adds an extra projectile. A static helper
 * stacks a disease effect on a target and can turn a full stack into spell damage.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolBlowingArrows extends ItemBow implements IWeapon {

	public float attack = 0;
	public Item.ToolMaterial ToolMaterials;
	public int needLV = 1;

	public ItemToolBlowingArrows(Item.ToolMaterial ToolMaterial1, float attack, String name) {
		super();
		this.ToolMaterials = ToolMaterial1;
		this.func_77625_d(1);
		this.func_77656_e(ToolMaterial1.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);// setCreativeTab
		this.func_111206_d("manametalmod:" + name);
		this.attack = attack;
		this.func_77655_b(name);
		// Each constructed instance is added to a shared list in ToolCore.
		ToolCore.listAllBlowingArrows.add(this);
	}

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	/**
	 * 追加物品信息
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        // Adds a line naming darts as the ammunition this weapon needs.
        list.add(StatCollector.func_74838_a("ArrowType.need") + MMM.getTranslateText("item.arrow.effect.type.name." + ArrowType.darts));//显示需要的类型
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	/**
	 * 图标类型
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int useDuration) {
		// Same icon at any use duration, so no drawing-stage frames appear.
		return this.field_77791_bV;
	}


	@Override
	public int func_77619_b() {
		return this.ToolMaterials.func_77995_e();
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ItemStack arrow = MMM.getPlayerArrow(player, ArrowType.darts);
		if (arrow != null) {
			// The 72000-tick use duration keeps the item in use until the player lets go; without
			// darts any use in progress is cleared.
			player.func_71008_a(stack, this.func_77626_a(stack));
		} else {
			player.func_71034_by();
		}
		return stack;
	}
	
	public float extraExplosionDamage(ItemStack bow,EntityPlayer player){
		return 0.0F;
	}
	/**
	 * 开火后
	 * @param player
	 */
	public void fire(ItemStack bow, EntityPlayer player,int count){}
	
	/**
	 * 攻速
	 * @param items
	 * @param player
	 * @param count
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count){
		// Tick interval between shots; onUsingTick fires whenever the remaining use count is a
		// multiple of it.
		return 15;
	}
	
	public static final void addPotionDisease(EntityPlayer player,ManaMetalModRoot root,EntityLivingBase target){
		if(root != null && target != null){
			// Disease stack cap is 9, or 19 with the third-tier passive.
			int max = 9;
			boolean LV3 = EventSpell.getPassiveSpillLV3(root) > 0;
			if(LV3){
				max += 10;
			}
			int potionLV = PotionEffectM3.addPotionUpLV(target, PotionM3.potionDisease, 10,  max);
			if(LV3 && potionLV >= max){
				Spell spell = SpellData.getData(CareerCore.BlowingArrows, SpellID.A300_VoodooCalamity);
				EntityDamageSourceElement damageSource = AttackType.getDamage(player, spell.elements, spell.spelltype, spell.weapon, true, true);
				// Player attack for the spell's weapon type times the spell multiplier plus its
				// per-level bonus, truncated; attack 20 with 1.5 plus 0.5 gives 40.
				int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player) * (spell.attack + EventSpell.getSpellLV3ToFloat(root.carrer, spell.index, spell.per_level_attack, 0)));
				target.func_70097_a(damageSource, attack);
				// Career resource slot 0 grows by one per trigger up to 30, and send2 pushes each
				// increase.
				if(root.carrer.career_resource[0] < 30){
					root.carrer.career_resource[0]++;
					root.carrer.send2();
				}
			}
		}
	}

	@Override
	public void onUsingTick(ItemStack bow, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// count falls from 72000 as use goes on; with the 15-tick interval the first shot
			// lands at count 71985, about fifteen ticks in, then every 15 ticks.
			if(count > 71990){//使用开始的前10刻不发射
				return;
			}
			if(count % getAttackSpeed(bow, player, count) == 0){
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					// The dart is looked up again for every shot, so running out mid-use stops
					// firing while use continues.
					ItemStack arrow = MMM.getPlayerArrow(player, ArrowType.darts);
					if (arrow == null) {
						return;
					}
					EntityArrowBase entityarrowmana = new EntityArrowBase(player.field_70170_p, player, 2.0F, arrow);
					entityarrowmana.NoKB = true;
					entityarrowmana.setArrowHitType(3);
					entityarrowmana.setMaxbuff(1);
					// Base damage is the player's attack for this weapon type; an ItemToolArrow
					// dart later adds its attackNormal on top.
					entityarrowmana.func_70239_b(EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player));//（玩家攻击力）
					
					// With the first-tier passive, the poison damage-over-time value (player
					// attack times the spell's dotDamage) is stored on the arrow in data1.
					if(EventSpell.getPassiveSpillLV1(root) > 0){
						Spell spell = SpellData.getData(CareerCore.BlowingArrows, SpellID.A105_DeadlyPoisonous);
						int dotattack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player) * spell.dotDamage);
						entityarrowmana.data1 = dotattack;
					}
					
					

					/*
					 * 火焰附加模块
					 */
					entityarrowmana.func_70240_a(EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, bow));
					// Burn time is the Flame enchantment level times 100, so a bow without Flame
					// sets no fire.
					entityarrowmana.func_70015_d(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, bow) * 100);
					entityarrowmana.func_70243_d(true);
					entityarrowmana.spelltype = SpellType.Poison;
					entityarrowmana.weapon = WeaponType.PhysicalRange;
					entityarrowmana.elements = ManaElements.Grass;
					entityarrowmana.field_70251_a = 2;
					/*
					 * 特殊箭矢模块
					 */
					if (arrow.func_77973_b() instanceof ItemToolArrow) {
						ItemToolArrow arrowItem = (ItemToolArrow) arrow.func_77973_b();
						int arrowdamage = arrowItem.effect.attackNormal;
						entityarrowmana.func_70239_b(entityarrowmana.func_70242_d() + arrowdamage);
					}
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bowarrow", 1.0F, 1.0F);
					MMM.removePlayerArrow(player, arrow, 1);
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(entityarrowmana);
					}		
					
					if(PotionEffectM3.isPotion(root, PotionM3.potionThornSpiral)){
						Spell spell = SpellData.getData(CareerCore.BlowingArrows, SpellID.A302_ThornSpiral);//定义技能
						int attack =  (int) (EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player) * (spell.attack + EventSpell.getSpellLV3ToFloat(root.carrer, spell.index, spell.per_level_attack, 0)));//技能伤害定义
						// Duration grows with the spell's third-tier level, e.g. base 100 plus
						// level 2 times 20 gives 140.
						int time = spell.time + EventSpell.getSpellLV3(root, spell.index, 0) * spell.getPer_level_time();//技能时间
						// Extra dark-element projectile sent with each dart while Thorn Spiral
						// lasts; data3 carries the computed duration.
						Entity3DThrowable projectile = new Entity3DThrowable(player.field_70170_p, player, attack, ManaElements.Dark, 51, 120);
						projectile.sound = true;//声音
						projectile.fixedVector = false;//追踪
						projectile.spelltype = spell.spelltype;// 魔法类型设定
						projectile.weapon = spell.weapon;
						projectile.elements = spell.elements;
						projectile.data3 = time;
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(projectile);
						}	
					}
					
					
					// 开火后
					fire(bow, player, count);
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return true;// 禁止攻击特效
	}

	public float getAttackDot(ItemStack item) {
		// 40% of the base attack, e.g. attack 10 gives 4.
		return this.attack * 0.4F;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalRange;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.BlowingArrows;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		return true;
	}

	@Override
	public Item.ToolMaterial getToolMaterial(ItemStack item) {
		return this.ToolMaterials;
	}
}
