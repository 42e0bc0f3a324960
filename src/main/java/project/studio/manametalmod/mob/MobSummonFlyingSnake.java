/*
 * Summoned, tamed ranged companion that shoots light magic balls at its targets and supports its
 * owner. The constructor only sets up AI and base attributes; onSummon then sets attack, extra max
 * health, owner, level and heal amount, and until it runs attack is 5, heal 100 and LV 1. Each
 * living tick counts time. On the server the mob removes itself once life runs out or the owner is
 * gone, and every 20 ticks it heals the owner and applies potionWhiteSnake; on the client it
 * animates xwing and zwing. The ranged AI fires through func_82196_d, which spawns the ball and
 * turns the mob with see_target and getAngle.
 */
package project.studio.manametalmod.mob;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.SpellType;

public class MobSummonFlyingSnake extends EntityTameable
        implements IFriendly, IRangedAttackMob, ISummoner, IEntityData {
    /**
     * Ranged AI with move speed 1.0, a delay of 20 to 60 ticks between shots and a 15-block range;
     * it calls func_82196_d when it fires.
     */
    public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    /**
     * Remaining lifetime in ticks, counted down only on the server: 12000 ticks at 20 per second
     * gives ten minutes before the mob removes itself.
     */
    public int life = 12000;
    public int attack = 5;
    /**
     * Tick counter raised on both sides every living tick; its multiples of 20 and 200 time the
     * owner support and legal_check.
     */
    public int time = 0;
    public int Penetration = 0;
    @Override
    public int getPenetrationDefense() {
        return 0;
    }

    @Override
    public int getPenetration() {
        return Penetration;
    }

    public int PlayerTransfer = 0;

    @Override
    public int getPlayerTransfer() {
        return PlayerTransfer;
    }

    @Override
    public int getFightPower() {
        return 0;
    }

    @Override
    public int getLV() {
        return LV;
    }

    public int LV = 1;

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        // Nothing is written, not even the superclass data, when M3Config.SaveSummonedData is off.
        // LV, heal and life are never among the saved keys, so after a reload they keep their
        // field initialisers.
        if (M3Config.SaveSummonedData) {
            super.func_70014_b(tag);
            tag.func_74768_a("attack", attack);

            tag.func_74768_a("PlayerTransfer", PlayerTransfer);
            tag.func_74768_a("Penetration", Penetration);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        if (M3Config.SaveSummonedData) {
            super.func_70037_a(tag);

            // Reading is skipped under the same flag; attack and PlayerTransfer pass 1 and
            // Penetration passes 0 as the third argument to NBTHelp.getIntSafe.
            attack = NBTHelp.getIntSafe("attack", tag, 1);

            PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
            Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
        }
    }


    public MobSummonFlyingSnake(World world) {
        super(world);

        func_70105_a(0.7F, 2.0F);
        func_70661_as().func_75491_a(true);
        // ballAttack is added last but shares priority 1 with swimming, ahead of following the
        // owner at 5 and wandering at 7.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(2, this.field_70911_d);

        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));

        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));

        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Target tasks in order: defend the owner, join the owner's attacks, then fight back when
        // hurt itself.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(1, this.ballAttack);

        func_110163_bv();
    }

    /**
     * player must be non-null, since its UUID becomes the owner id. attack is truncated to int, so
     * 7.9 becomes 7, and heal replaces the default 100 given every 20 ticks.
     */
    public void onSummon(int LV, float attack, float HP, EntityPlayer player, int heal) {
        this.attack = (int) attack;
        func_70903_f(true);
        func_70778_a(null);
        func_70624_b(null);
        this.field_70911_d.func_75270_a(false);
        func_152115_b(player.func_110124_au().toString());
        func_70908_e(true);
        // Operation 0 adds HP to the base of 200 set in func_110147_ax, so HP 50 gives 250; health
        // is then filled to the new maximum.
        AttributeModifier healthBonus = new AttributeModifier("EntitySummoner", HP, 0);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(healthBonus);
        func_70606_j(func_110138_aP());
        this.LV = LV;
        this.heal = heal;
    }

    @Override
    protected String func_70639_aQ() {
        // Returns the snake sound on about one call in five and null, meaning no sound, otherwise.
        return field_70170_p.field_73012_v.nextInt(5) == 0 ? MMM.getMODID() + ":snake" : null;
    }

    @Override
    protected String func_70621_aR() {
        return null;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return null;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.time++;
        EntitySummoner.targetAI(this.time, func_70902_q(), this);
        if (this.time % 200 == 0)
            legal_check(CareerCore.Summoner);
        if (!this.field_70170_p.field_72995_K) {
            this.life--;
            // The check runs after the decrement, so starting from 12000 the mob is removed on the
            // tick life reaches -1.
            if (this.life < 0) {
                func_70106_y();
                return;
            }
            if (this.time % 20 == 0) {
                // Once a second the mob is removed if there is no owner; otherwise the owner is
                // healed by heal and given potionWhiteSnake for 20 ticks at amplifier 0.
                if (func_70902_q() == null) {
                    func_70106_y();
                    return;
                }
                if (func_70902_q() != null) {
                    func_70902_q().func_70691_i(heal);
                    PotionEffectM3.addPotion(func_70902_q(), PotionM3.potionWhiteSnake, 20, 0);
                }
            }
        }
        // client side: flap the wings back and forth
        if (this.field_70170_p.field_72995_K) {
            // xwing swings between -0.8651597 and 0 in steps of 0.1 while zwing moves the opposite
            // way, and each end clamps xwing and snaps zwing before reversing. Starting with isUP
            // false at the bottom, the first tick overshoots to about -0.965, clamps and sets
            // isUP; nine rising ticks then reach about 0.035, which clamps to 0.
            if (this.isUP) {
                xwing += 0.1F;
                zwing -= 0.1F;
                if (xwing >= 0) {
                    isUP = false;
                    xwing = 0;
                    zwing = -(float) Math.PI;
                }
            } else {
                xwing -= 0.1F;
                zwing += 0.1F;
                if (xwing <= -0.8651597f) {
                    isUP = true;
                    xwing = -0.8651597f;
                    zwing = -2.321986f;
                }
            }
        }
    }

    /**
     * Animation state changed only in the client branch of func_70636_d; isUP chooses whether
     * xwing is rising.
     */
    public float xwing = -0.8651597f;
    public float zwing = -2.2310543f;
    public boolean isUP = false;

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {

        // Builds a light-element ball aimed at target with the truncated attack; the sound plays
        // on both sides, but the ball is spawned only on the server.
        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, attack, ManaElements.Light, 3, target);
        ball.setSpaceTextureID(10);
        ball.spelltype = SpellType.Energy;
        ball.weapon = WeaponType.Magic;
        ball.elements = ManaElements.Light;
        func_85030_a(ManaElements.getElementsSounds(ManaElements.Light), 1.0F, 1.0F);
        if (!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_72838_d(ball);

        see_target(target);
    }

    /**
     * Health given to the owner every 20 server ticks; onSummon overwrites this default.
     */
    public int heal = 100;

    /**
     * Does nothing for a null target. Otherwise it points the look helper at the target's eye
     * height, then calls func_70080_a with its own unchanged position, a yaw of getAngle plus 90
     * and, as the last argument, the height from this mob's feet to the target's eyes.
     */
    public void see_target(Entity targetedEntity) {
        if (targetedEntity != null) {
            func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, func_70646_bf());
            func_70080_a(field_70165_t, field_70163_u, field_70161_v,
                    getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90.0F,

                    (float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
            func_70671_ap().func_75649_a();
        }
    }

    /**
     * Returns the direction of the vector from (px1, py1) to (px2, py2) in degrees within -180 to
     * 180: acos of x over the length gives 0 to 180, and the sign of y picks the half-plane.
     * Example: x = 0, y = -3 gives acos(0), 90, negated to -90. Equal points make the length 0 and
     * the result NaN.
     */
    public float getAngle(double px1, double py1, double px2, double py2) {
        double x = px2 - px1;
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2.0D) + Math.pow(y, 2.0D));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        // 180 / (PI / radian) equals radian * 180 / PI, a radians-to-degrees conversion.
        double angle = 180.0D / (Math.PI / radian);
        if (y < 0.0D) {
            angle = -angle;
        } else if ((y == 0.0D) && (x < 0.0D)) {
            angle = 180.0D;
        }
        return (float) angle;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        // Damage whose func_76346_g is a player is refused before the superclass sees it, so no
        // player, the owner included, can hurt the summon; all other damage goes through super.
        if (source.func_76346_g() != null && (source.func_76346_g() instanceof EntityPlayer))
            return false;
        return super.func_70097_a(source, damage);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values of 0.3 and 200; onSummon stacks its HP modifier on top of the 200.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
    }

    @Override
    public void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    public Item func_146068_u() {
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
    public float getDefense() {
        return 0;
    }

    @Override
    public float getExtraAttack() {
        return 0;
    }

    public String getEntityName() {
        return "EntitySummoner";
    }

    @Override
    public EntityLivingBase getEntity() {
        return this;
    }

    @Override
    public EntityLivingBase getOwnerPlayer() {
        return func_70902_q();
    }

    @Override
    public ManaElements getEntityElements() {
        return ManaElements.Light;
    }
}
