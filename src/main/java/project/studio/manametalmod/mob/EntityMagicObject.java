/*
 * Non-living entity that holds a magic effect's lifetime, type, attack value, owner and a position
 * offset. The constructor fixes life, type, attack and owner, and setOffset fills the three
 * offsets afterwards. The NBT save pair stores life, type, attack and offsets under matching keys.
 * The owner travels separately: writeEntityToNBTPlayer stores a player owner's name, and
 * readEntityFromNBTPlayer looks that name up among the world's loaded entities.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic effect object: life is its duration in ticks, type picks its effect.
 */
public class EntityMagicObject extends Entity {
	public int life;
	public int type;
	public int attack;
	/**
	 * The NBT save pair never stores this field, so after a load it stays null unless
	 * readEntityFromNBTPlayer finds a matching player.
	 */
	public EntityLivingBase owner;
	public float offsetX;
	public float offsetY;
	public float offsetZ;
	public SpellType spelltype;
	public ManaElements elements;
	public WeaponType weapon;
	public EntityLivingBase targettemp;
	public Entity move_target_entity;

	public EntityMagicObject(World world, int life, int type, int attack, EntityLivingBase owner) {
		super(world);
		this.life = life;
		this.type = type;
		this.attack = attack;
		this.owner = owner;
	}

	public void setOffset(float x, float y, float z) {
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		// Keys must match the ones the writer below uses; a missing int or float key reads back as
		// zero.
		this.life = tag.func_74762_e("life");
		this.type = tag.func_74762_e("type");
		this.attack = tag.func_74762_e("attack");
		this.offsetX = tag.func_74760_g("offsetX");
		this.offsetY = tag.func_74760_g("offsetY");
		this.offsetZ = tag.func_74760_g("offsetZ");
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("life", this.life);
		tag.func_74768_a("type", this.type);
		tag.func_74768_a("attack", this.attack);
		tag.func_74776_a("offsetX", this.offsetX);
		tag.func_74776_a("offsetY", this.offsetY);
		tag.func_74776_a("offsetZ", this.offsetZ);
	}

	/**
	 * The owner's name, for the client effect.
	 */
	public void writeEntityToNBTPlayer(NBTTagCompound tag) {
		if (this.owner instanceof EntityPlayer) {
			// A non-player owner writes nothing, so the "player" key is absent from the tag.
			tag.func_74778_a("player", this.owner.func_70005_c_());
		}
	}

	/**
	 * Takes the owner named by writeEntityToNBTPlayer from this world's players.
	 */
	public void readEntityFromNBTPlayer(NBTTagCompound tag) {
		// Scans every loaded entity and keeps no early exit, so if two players share the name the
		// last one wins; with no match the owner is left unchanged.
		for (Object entity : this.field_70170_p.field_72996_f) {
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70005_c_().equals(tag.func_74779_i("player"))) {
				this.owner = (EntityPlayer) entity;
			}
		}
	}
}
