/*
 * A short magic particle of size 3 that collides with blocks and lives 32 ticks, drawn from a
 * random one of the first nine cells in row 0. Its tick works like the attract particle's: X and Z
 * motion are restored from their stored start values every tick, while Y carries over under
 * gravity and drag.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

/**
 * 魔法效果粒子
 */
public class EntityManaParticleMagicFX extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;

    public EntityManaParticleMagicFX(World world, double posX, double posY, double posZ,
            double motionX, double motionY, double motionZ)
    {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        this.field_70170_p = world;
        this.field_70544_f = 3.0F; // 制定粒子大小
        this.field_70159_w = this.mx = motionX; // 制定粒子运动轨迹X
        this.field_70181_x = this.my = motionY; // 制定粒子运动轨迹Y
        this.field_70179_y = this.mz = motionZ; // 制定粒子运动轨迹Z
        this.func_70538_b(597.0F, 597.0F, 597.0F); // 制定粒子颜色(红,绿,蓝)
        this.field_70145_X = false; // 开启粒子碰撞
        // The base fade starts at 32 × 0.9 = 28.8, so the particle fades over roughly its last
        // four ticks before removal at age 33.
        this.field_70547_e = 32; // 粒子的自然消失时间
        this.field_94055_c = 0; // 制定粒子纹理集合图标Y位
        // nextInt(9) returns 0 to 8, so one of nine columns.
        this.field_94054_b = field_70170_p.field_73012_v.nextInt(9); // 制定粒子纹理集合图标X位
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        field_70159_w = mx;
        field_70179_y = mz;

        this.field_70173_aa++;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // The age is increased after the comparison, so the particle still moves once on the tick
        // it is marked dead.
        if (this.field_70546_d++ > this.field_70547_e)
        {
            this.func_70106_y(); // 粒子消失
        }

        field_70159_w += 1E-6D;
        field_70181_x += 1E-6D;
        field_70179_y += 1E-6D;

        this.field_70181_x -= 0.04D * this.field_70545_g;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // This friction is undone next tick, because X and Z are reset from mx and mz.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }

    }

}
