/*
 * A projectile entity holding its thrower, attack, element and type; it spawns at the thrower's
 * eye and has its own NBT pair carrying type, life, data3 and fixedVector.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A thrown 3D projectile; fixedVector false makes it track a target.
 */
public class Entity3DThrowable extends Entity {
	public EntityLivingBase thrower;
	public int attack;
	public int type;
	public int life;
	public boolean sound = false;
	public boolean fixedVector = true;
	public SpellType spelltype;
	public WeaponType weapon;
	public ManaElements elements;
	public int data3 = 0;

	public Entity3DThrowable(World world, EntityLivingBase thrower, int attack, ManaElements elements, int type, int life) {
		super(world);
		this.thrower = thrower;
		this.attack = attack;
		this.elements = elements;
		this.type = type;
		this.life = life;
		// Starts at the thrower's eye height, not feet.
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
	}

	/**
	 * The data the client effect needs.
	 */
	public void writeEntityToNBTSynchronous(NBTTagCompound tag) {
		// Write and read use the same four keys, so a key added here needs a matching read below.
		tag.func_74768_a("type", this.type);
		tag.func_74768_a("life", this.life);
		tag.func_74768_a("data3", this.data3);
		tag.func_74757_a("fixedVector", this.fixedVector);
	}

	/**
	 * Missing keys read as 0 or false.
	 */
	public void readEntityFromNBTSynchronous(NBTTagCompound tag) {
		this.type = tag.func_74762_e("type");
		this.life = tag.func_74762_e("life");
		this.data3 = tag.func_74762_e("data3");
		this.fixedVector = tag.func_74767_n("fixedVector");
	}

	/**
	 * No data watcher entries are registered.
	 */
	@Override
	protected void func_70088_a() {
	}

	/**
	 * Both save and load hooks are empty, so none of these fields go through the entity's own
	 * saving.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
