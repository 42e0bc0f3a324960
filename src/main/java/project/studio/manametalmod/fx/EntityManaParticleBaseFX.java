/*
 * Base for the mod's particles. It draws each subclass as a camera-facing quad taken from the
 * mod's own particle sheet instead of the vanilla one, and fades it out near the end of its life.
 * Subclasses pick the cell with field_94054_b and field_94055_c (column, row) and the size with
 * field_70544_f. Drawing goes through a separate static Tessellator, and afterwards the vanilla
 * particle texture is bound again.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class EntityManaParticleBaseFX extends EntityFX
{

    public static final ResourceLocation particleTextures = new ResourceLocation(
            "textures/particle/particles.png");// 粒子效果集合图位置
    public static final ResourceLocation particleMana = new ResourceLocation(MMM.getMODID(),
            "textures/magic/particleMana.png");// 魔法元素粒子效果图位置
    /**
     * Cell indices are divided by this to get texture coordinates, so the sheet is read as 16
     * cells per row and per column.
     */
    protected float iconsLength = 16.0F;
    protected float iconScale = 16.0F;

    public EntityManaParticleBaseFX(World world, double posX, double posY, double posZ,
            double motionX, double motionY, double motionZ)
    {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        this.field_70145_X = true;
    }

    public void setSize(float size)
    {
        this.field_70544_f = size;
    }

    public void setParticleAge(int particleMaxAge)
    {
        this.field_70547_e = particleMaxAge;
    }

    /**
     * particle 渐隐效果
     */
    public float getAlpha()
    {
        float fadeStart = this.field_70547_e * 0.9F; // 寿命的最后 10% 开始渐隐
        if (this.field_70546_d <= fadeStart)
        {
            return 1.0F; // 正常阶段不透明
        } // 在最后一段生命周期渐隐到透明
        float progress = (this.field_70546_d - fadeStart) / (this.field_70547_e - fadeStart);
        float alpha = 1.0F - progress;
        // The clamps are needed because age can go one past the maximum before removal: at max 200
        // and age 201, progress is 1.05 and alpha would be negative.
        if (alpha < 0.0F)
        {
            alpha = 0.0F;
        }
        if (alpha > 1.0F)
        {
            alpha = 1.0F; // 限制最大对齐 1
        }
        return alpha;
    }

    /**
     * particle 透明效果
     */
    public float getTransparency()
    {
        return getAlpha();
    }

    /**
     * A separate tessellator lets this particle start its own batch and bind its own texture
     * without disturbing the tessellator passed in.
     */
    public static final Tessellator instance = new Tessellator();

    /**
     * @param partialTickTime 部分游戏刻（0-1之间）
     */
    public void func_70539_a(Tessellator tessellator, float partialTickTime, float rotationX,
            float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        int iconX = this.field_94054_b;
        int iconY = this.field_94055_c;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);

        // Starts a quad batch with a fixed brightness of 220, so light levels at the particle's
        // position are ignored.
        instance.func_78382_b();
        instance.func_78380_c(220);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

        // With both defaults at 16, the width is 16/256 = 1/16, the same as one step of iconX/16.
        // Cell (2,10) therefore spans u 0.125–0.1875 and v 0.625–0.6875.
        float iconWidth = this.iconScale / 256.0F;
        float minX = iconX / this.iconsLength;
        float maxX = minX + iconWidth;
        float minY = iconY / this.iconsLength;
        float maxY = minY + iconWidth;

        // Half-size of the quad: size 3 gives 0.3 blocks on each side of the centre.
        float scale = 0.1F * this.field_70544_f;
        // Blends last and current position by partialTickTime, then subtracts the interpolated
        // camera position so the vertices are camera-relative.
        float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTickTime
                - field_70556_an);
        float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTickTime
                - field_70554_ao);
        float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTickTime
                - field_70555_ap);

        // The colour comes from the particle's RGB fields, with the faded alpha from getAlpha.
        instance.func_78369_a(field_70552_h, field_70553_i, field_70551_j, getTransparency());

        // The corners are built from the camera rotation vectors so the quad always faces the
        // viewer; each corner is paired with the matching edge of the cell.
        instance.func_78374_a(
                x - rotationX * scale - rotationXY * scale,
                y - rotationZ * scale,
                z - rotationYZ * scale - rotationXZ * scale,
                maxX,
                maxY);
        instance.func_78374_a(
                x - rotationX * scale + rotationXY * scale,
                y + rotationZ * scale,
                z - rotationYZ * scale + rotationXZ * scale,
                maxX,
                minY);
        instance.func_78374_a(
                x + rotationX * scale + rotationXY * scale,
                y + rotationZ * scale,
                z + rotationYZ * scale + rotationXZ * scale,
                minX,
                minY);

        instance.func_78374_a(
                x + rotationX * scale - rotationXY * scale,
                y - rotationZ * scale,
                z + rotationYZ * scale - rotationXZ * scale,
                minX,
                maxY);

        instance.func_78381_a();
        GL11.glPopMatrix();
        // Rebinds the vanilla sheet for the particles drawn after this one.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
    }

}
