/*
 * A summoned, tameable combat beast whose attacks depend on the integer type, of which values 0 to
 * 3 have skills. onSummon binds it to a player and stores its level, attack, lifetime and bonus
 * health. When field_72995_K is false, the update method counts time_life down and removes the
 * beast once it drops below zero. The same update uses the time, skill1 and skill2 counters to
 * fire type-specific projectiles at the target from func_70638_az(), credited to the owner from
 * func_70902_q(). see_target and getAngle turn the beast toward a target before some casts. type,
 * LV and time_life are saved to NBT and also sent in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.SpellType;

public class MobCombatMythicalBeasts extends EntityTameable
		implements IFriendly, IRangedAttackMob, IEntityData, ISummoner, IMythicalAnimal,IEntityAdditionalSpawnData {
	/**
	 * Remaining ticks of life, decremented once per server update; onSummon overwrites it with the
	 * caller's time, and a tag without the key loads 100.
	 */
	public int time_life = 1800;
	public int attack;
	public int LV;
	public int HP;
	public int Penetration;
	/**
	 * Counts up by one per server update from 80 and is never reset; each skill fires only when
	 * this is a multiple of its period (5, 3, 60 or 150).
	 */
	public int time = 80;
	public int PlayerTransfer = 0;
	/**
	 * Selects the skill branch in the update method and the translation key; values other than 0
	 * to 3 cast nothing per tick.
	 */
	public int type = 0;
	/**
	 * Added to the task list at priority 1 in the constructor; it drives func_82196_d, which only
	 * attacks for type 0.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 10, 20, 15.0F);
	/**
	 * Per-tick charge counters: type 0 uses skill1 and skill2, type 1 uses skill1. They are not
	 * saved, so they restart at 0 after loading.
	 */
	public int skill1 = 0;
	public int skill2 = 0;
	public int skill3 = 0;

	public MobCombatMythicalBeasts(World world) {
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_110163_bv();
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, this.ballAttack);
	}

	/**
	 * Calls func_70903_f(true) first, whose override resets the health base to 10000, and only
	 * then adds HP as an operation-0 (additive) modifier before filling health to the maximum.
	 * With HP = 500 the maximum becomes 10500. HP is not saved to NBT.
	 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player, int time) {
		this.func_70903_f(true);
		this.func_70778_a(null);
		this.func_70624_b(null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		this.time_life = time;
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier healthBonus = new AttributeModifier("EntitySummoner", HP, 0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(healthBonus);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public String func_70005_c_() {
		// type 2 gives the key "MobCombatMythicalBeasts.2".
		return MMM.getTranslateText("MobCombatMythicalBeasts." + type);
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70158_ak = true;
		this.field_70155_l = 2.0D;
		// All lifetime and skill logic runs only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.time_life--;
			// The entity is flagged for removal below zero, but the rest of this update still runs
			// on that tick.
			if (time_life < 0) {
				this.func_70106_y();
			}
			// Runs at time_life 1800, 1600 and so on, including 0.
			if (time_life % 200 == 0) {
				legal_check(CareerCore.BeastTrainer);
			}
			MMM.targetAI(time_life, this.func_70902_q(), this);
			time++;
			//技能效果
			switch (type) {
			// Type 0 has two ice attacks. A direct ball fires every 5th tick once skill1 passes
			// 100. skill1 is only reset to 0 on a firing tick after it exceeds 160, so with a
			// target present the burst covers about 161 to 165, roughly 13 balls.
			case 0:
				skill1++;
				skill2++;
				if (skill1 > 100 && time % 5 == 0 && this.func_70638_az() != null && func_70902_q() != null) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
							(EntityPlayer) this.func_70902_q(), this.attack, ManaElements.Ice, 0, this.func_70638_az());
					ball.playerSound();
					ball.elements = ManaElements.Ice;
					ball.spelltype = SpellType.IceDamage;
					ball.weapon = WeaponType.Magic;
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
					if (skill1 > 160) {
						skill1 = 0;
					}
				}

				// The second attack drops falling balls every 3rd tick once skill2 passes 150,
				// resetting after 250, which is about 34 balls per cycle. Each spawns 8 blocks
				// above the target and moves straight down at 1.2 per tick.
				if (skill2 > 150 && time % 3 == 0 && this.func_70638_az() != null && func_70902_q() != null) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this.func_70902_q(),
							this.attack, ManaElements.Ice, 25, this.func_70638_az());
					ball.field_70165_t = this.func_70638_az().field_70165_t;
					ball.field_70163_u = this.func_70638_az().field_70163_u + 8;
					ball.field_70161_v = this.func_70638_az().field_70161_v;
					ball.field_70159_w = 0.0D;
					ball.field_70181_x = -1.2000000476837158D;
					ball.field_70179_y = 0.0D;
					ball.particle = null;
					ball.setSize(1.5F);
					ball.sound = true;
					// penetrateY is set 4 blocks below the target's Y.
					ball.penetrateY = (int) (this.func_70638_az().field_70163_u - 4);
					ball.penetrateBlockYPos = true;
					ball.ImpactFX = false;
					// Picks one of four texture ids at random for each falling ball.
					switch (this.field_70170_p.field_73012_v.nextInt(4)) {
					case 0:
						ball.setSpaceTextureID(8);
						break;
					case 1:
						ball.setSpaceTextureID(9);
						break;
					case 2:
						ball.setSpaceTextureID(12);
						break;
					case 3:
						ball.setSpaceTextureID(13);
						break;
					}
					ball.playerSound();
					this.field_70170_p.func_72838_d(ball);
					if (skill2 > 250) {
						skill2 = 0;
					}
				}
				break;

			// Type 1 launches a thunder object every 60 ticks. It starts 1 block ahead of the
			// beast and 2 above it, and its offset is set to the target's mid-height (Y plus half
			// of field_70131_O).
			case 1:
				skill1++;
				if (time % 60 == 0 && this.func_70638_az() != null && func_70902_q() != null) {
					see_target(this.func_70638_az());
					MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":thunder4", this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 8,
							0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.2F, 16);
					Vec3 vec = MMM.getLookTargetNoY(this, 1);
					EntityMagicObject obj = new EntityMagicObject(this.field_70170_p, 20, 102, this.attack,
							this.func_70902_q());
					obj.func_70080_a(vec.field_72450_a, this.field_70163_u + 2.0D, vec.field_72449_c, 0.0F, 0.0F);
					obj.setOffset((float) this.func_70638_az().field_70165_t,
							(float) (this.func_70638_az().field_70163_u + this.func_70638_az().field_70131_O * 0.5F),
							(float) this.func_70638_az().field_70161_v);
					obj.spelltype = SpellType.ThunderDamage;
					obj.elements = ManaElements.Thunder;
					obj.weapon = WeaponType.Magic;
					obj.targettemp = this.func_70638_az();
					this.field_70170_p.func_72838_d(obj);
				}
				// skill1 is only cleared when the arc fires. Without a target it keeps growing
				// past 120, so the arc fires on the first tick a target and owner are both
				// present.
				if (skill1 >= 120 && this.func_70638_az() != null && func_70902_q() != null) {

					MMM.arcLightning_vanilla(this.field_70170_p, func_70638_az().field_70165_t,
							func_70638_az().field_70163_u, func_70638_az().field_70161_v, attack, 255, 255, 0,
							func_70902_q(), WeaponType.Magic, ManaElements.Thunder, SpellType.ThunderDamage, 1);
					skill1 = 0;
				}
				break;

			// Type 2 spawns a GiveBack grass object every 150 ticks, 1.5 blocks ahead at Y + 1.25,
			// with move_target_entity set to this beast.
			case 2:// 给回状态
				if (time % 150 == 0 && this.func_70638_az() != null && func_70902_q() != null) {
					see_target(this.func_70638_az());
					Vec3 vec = MMM.getLookTargetNoY(this, 1.5D);
					MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":sky_LS", this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 8, 1.5F, 16);
					EntityMagicObject obj = new EntityMagicObject(this.field_70170_p, 105, 148, this.attack,
							this.func_70902_q());
					obj.func_70107_b(vec.field_72450_a, this.field_70163_u + 1.25D, vec.field_72449_c);
					obj.spelltype = SpellType.GiveBack;
					obj.elements = ManaElements.Grass;
					obj.weapon = WeaponType.Magic;
					obj.targettemp = this.func_70638_az();
					obj.move_target_entity = this;
					this.field_70170_p.func_72838_d(obj);
				}

				break;
			// Type 3 places a fire object directly at the target's position every 60 ticks, with
			// two sounds.
			case 3:
				if (time % 60 == 0 && this.func_70638_az() != null && func_70902_q() != null) {
					MMM.playSoundFromServer(this.field_70170_p, ManaElements.getElementsSounds(ManaElements.Fire), this,
							1, 1, 12);
					MMM.playSoundFromServer(this.field_70170_p, "fire.fire", this, 1, 1, 12);
					EntityMagicObject obj = new EntityMagicObject(this.field_70170_p, 40, 141, this.attack,
							this.func_70902_q());
					obj.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u,
							this.func_70638_az().field_70161_v);
					obj.spelltype = SpellType.FireDamage;
					obj.elements = ManaElements.Fire;
					obj.weapon = WeaponType.Magic;
					obj.targettemp = this.func_70638_az();
					this.field_70170_p.func_72838_d(obj);
				}
				break;
			}

		}

	}

	/**
	 * Every damage source is refused.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}

	/**
	 * Ranged-attack callback from ballAttack; it only acts when the owner is an EntityPlayer and
	 * type is 0, then turns toward the target.
	 */
	public void func_82196_d(EntityLivingBase target, float distance) {
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer) {
			switch (this.type) {
			case 0:
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
						(EntityPlayer) this.func_70902_q(), this.attack, ManaElements.Ice, 0, target);
				ball.playerSound();
				ball.elements = ManaElements.Ice;
				ball.spelltype = SpellType.IceDamage;
				ball.weapon = WeaponType.Magic;
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
				see_target(target);
				break;
			}
		}
	}
	/**
	 * 面对目标
	 */
	public void see_target(Entity targetedEntity){
		// Aims the look helper at the target's eye height. It then sets the body yaw from getAngle
		// plus 90, with the target passed as the first point, so the angle is measured from the
		// target toward this beast.
		if (targetedEntity != null) {
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,getAngle(targetedEntity.field_70165_t,targetedEntity.field_70161_v,this.field_70165_t,this.field_70161_v)+90F, (float)(targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}
	/**
	 * 通过两点算角度
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {  
		// Returns the direction of (px2 − px1, py2 − py1) in degrees, in the range −180 to 180.
		// For example, x = 0 and y = 1 gives acos(0) = π/2, which is 90. The same magnitude with y
		// = −1 gives −90. Equal points give 0/0, so the result is NaN.
		double x = px2 - px1;
	    double y = py2 - py1;
	    double hypotenuse=Math.sqrt(Math.pow(x, 2)+Math.pow(y,2));  
	    double cos = x/hypotenuse;  
	    double radian = Math.acos(cos);  
	    double angle = 180/(Math.PI/radian);  
	    if (y<0) {  
	        angle = -angle;  
	    }else if ((y == 0) && (x<0)) {  
	        angle = 180;  
	    }  
	    return (float) angle;  
	} 

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Only LV, time_life, type (under "typeMythical") and attack are stored; HP, time and the
		// skill counters are not.
		tag.func_74768_a("LV", this.LV);
		tag.func_74768_a("time_life", this.time_life);
		tag.func_74768_a("typeMythical", this.type);
		tag.func_74768_a("attack", this.attack);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Missing keys fall back to LV 1, time_life 100, type 0 and attack 0.
		this.LV = NBTHelp.getIntSafe("LV", tag, 1);
		this.time_life = NBTHelp.getIntSafe("time_life", tag, 100);
		this.type = NBTHelp.getIntSafe("typeMythical", tag, 0);
		this.attack = NBTHelp.getIntSafe("attack", tag, 0);
	}

	@Override
	public int func_70658_aO() {
		return 20;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	@Override
	public void func_70903_f(boolean s) {
		super.func_70903_f(s);
		// This runs on every tame call and resets the health base to 10000. That replaces the 1000
		// set in func_110147_ax but leaves modifiers in place.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These are the initial base values before any summon: health 1000 and field_111263_d 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
	}

	@Override
	public boolean func_70601_bi() {
		return false;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	/**
	 * These fixed values keep no state; they answer the same for every beast and tick.
	 */
	public float getTailRotation() {
		return 0.55F;
	}

	public boolean getWolfShaking() {
		return false;
	}

	public float getShadingWhileShaking(float partialTicks) {
		return 0.0F;
	}

	public boolean isAngry() {
		return false;
	}

	public int getInterestedAngle(float partialTicks) {
		return 0;
	}

	public float getShakeAngle(float partialTicks, float offset) {
		return 0.0F;
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return this.LV;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public int getPenetration() {
		return 0;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return this.func_70902_q();
	}

	/**
	 * PlayerTransfer starts at 0 and no code in this class assigns it.
	 */
	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.type);
		buffer.writeInt(this.LV);
		buffer.writeInt(this.time_life);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.type=additionalData.readInt();
		this.LV=additionalData.readInt();
		this.time_life=additionalData.readInt();
	}

}
