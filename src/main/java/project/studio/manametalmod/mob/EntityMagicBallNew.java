/*
 * A magic projectile that spawns at the shooter's eye and is given a unit-length velocity toward
 * the middle of its target's height. It carries attack, element, type, spell and weapon data, and
 * can resize itself and play its element's sound.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic ball shot by shooter at target; owner is the player it is credited to.
 */
public class EntityMagicBallNew extends Entity {
	public EntityLivingBase target;
	public int attack;
	public int type;
	public ManaElements elements;
	public SpellType spelltype;
	public WeaponType weapon;
	public Particle particle;
	public boolean sound = false;
	public int penetrateY = 0;
	public boolean penetrateBlockYPos = false;
	public boolean ImpactFX = true;

	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements elements, int type, EntityLivingBase target) {
		// Passes a null owner.
		this(world, shooter, null, attack, elements, type, target);
	}

	public EntityMagicBallNew(World world, EntityLivingBase shooter, EntityPlayer owner, int attack, ManaElements elements, int type, EntityLivingBase target) {
		super(world);
		this.attack = attack;
		this.elements = elements;
		this.type = type;
		this.target = target;
		// Half a block wide and tall unless setSize changes it.
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		// Heads straight for the target at one block per tick.
		double dx = target.field_70165_t - this.field_70165_t;
		// Aims at mid-height: posY plus half the target's height.
		double dy = target.field_70163_u + target.field_70131_O * 0.5D - this.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// When the target sits exactly at the spawn point d is 0; skipping avoids 0/0 NaN motion
		// and leaves motion at zero.
		if (d > 0) {
			// Dividing by d gives a unit vector: dx 3, dy 0, dz 4 make d 5 and motion 0.6, 0, 0.8.
			this.field_70159_w = dx / d;
			this.field_70181_x = dy / d;
			this.field_70179_y = dz / d;
		}
	}

	public void setSize(float size) {
		// Width and height are set equal.
		this.func_70105_a(size, size);
	}

	public void setSpaceTextureID(int id) {
	}

	public void playerSound() {
		// Fire plays "<modid>:magic_fire" at volume and pitch 1.
		this.func_85030_a(ManaElements.getElementsSounds(this.elements), 1.0F, 1.0F);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
