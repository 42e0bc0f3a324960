/*
 * A particle that keeps a fixed horizontal speed, falls by its gravity factor and is removed after
 * 200 ticks. It is drawn from column 2, row 10 of the mana sheet by the base class renderer. The
 * constructor stores the starting X and Z motion in mx and mz. Each tick copies those values back
 * before moving, so the drag and ground friction applied at the end of a tick never build up on X
 * or Z.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleAttractFX extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;
    int textureX = 0;
    private double sx;
    private double sy;
    private double sz;

    public EntityManaParticleAttractFX(World world, double posX, double posY, double posZ,
            double motionX, double motionY, double motionZ)
    {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        this.field_70170_p = world;
        this.field_94054_b = 2;
        this.field_94055_c = 10;
        this.field_70544_f = 1F;
        // Lifetime in ticks; the base class fade starts at 90% of this, here from age 180.
        this.field_70547_e = 200;
        this.field_70159_w = this.mx = motionX;
        // Y is not stored for reset, unlike X and Z, so gravity and drag accumulate on it from
        // tick to tick.
        this.field_70181_x = motionY;
        this.field_70179_y = this.mz = motionZ;
        this.field_70165_t = posX;
        sx = posX;
        this.field_70163_u = posY;
        sy = posY;
        this.field_70161_v = posZ;
        sz = posZ;
        this.field_70145_X = true;

    }

    @Override
    public void func_70071_h_()
    {
        field_70159_w = mx;
        field_70179_y = mz;

        this.field_70173_aa++;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Post-increment: once age passes 200 the particle is marked dead, but it still finishes
        // this tick's movement.
        if (this.field_70546_d++ > this.field_70547_e)
        {
            this.func_70106_y();
        }

        field_70159_w += 1E-6D;
        field_70181_x += 1E-6D;
        field_70179_y += 1E-6D;

        this.field_70181_x -= 0.04D * this.field_70545_g;

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            // This friction lasts only until the next tick, when X and Z are restored from mx and
            // mz.
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }

    }

}
