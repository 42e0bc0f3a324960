/*
 * An EntityArrow carrying its ammo stack plus element, spell type, weapon type, a knockback flag
 * and data1.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * An arrow shot with a given ammo stack, carrying the mod's damage data.
 */
public class EntityArrowBase extends EntityArrow {
	public ItemStack arrow;
	public boolean NoKB = false;
	public int data1 = 0;
	public SpellType spelltype;
	public WeaponType weapon;
	public ManaElements elements;

	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrow) {
		// EntityArrow aims it along the shooter's look, scaled by speed.
		super(world, shooter, speed);
		// Keeps a reference to the stack, not a copy.
		this.arrow = arrow;
	}

	public void setArrowHitType(int type) {
	}

	public void setMaxbuff(int max) {
	}
}
