/*
 * Draws a glowing beam between two world points as three additive layers, each made of crossed
 * flat ribbons running along the beam. renderTyndallBeam converts the endpoints to camera-relative
 * coordinates and builds two unit vectors perpendicular to the beam. It then sets additive
 * blending with depth testing on and depth writes off. renderBeamLayer is called once per layer
 * with its own plane count, width and alpha ramps, colour and pulse settings. renderBeamLayer
 * splits each ribbon into segments whose width and alpha come from widthAt and alphaAt, scaled by
 * a sine pulse that moves along the beam as time grows.
 */
package project.studio.manametalmod.fx.matrix;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

/**
 * Tyndall 光线渲染器
 * 核心思想:
 * 1. 两端只有厚度，不存在光柱“前端没有宽度”的问题。
 * 2. 用一个沿主轴定义的时间剖面驱动粗细与亮度。
 * 3. 每层光束用多面体边界近似圆柱，并允许每层独立脉动。
 * 半粗多面体波动体绘制
 */
public final class TyndallRender
{

    public static void renderTyndallBeam(
            double ax, double ay, double az,
            double bx, double by, double bz,
            float time,
            float outerColorR, float outerColorG, float outerColorB,
            float coreColorR, float coreColorG, float coreColorB)
    {
        RenderManager rm = RenderManager.field_78727_a;
        double sax = ax - rm.field_78730_l;
        double say = ay - rm.field_78731_m;
        double saz = az - rm.field_78728_n;
        double sbx = bx - rm.field_78730_l;
        double sby = by - rm.field_78731_m;
        double sbz = bz - rm.field_78728_n;

        double dx = sbx - sax;
        double dy = sby - say;
        double dz = sbz - saz;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Nothing is drawn when the endpoints nearly coincide, since the direction could not be
        // normalised.
        if (len < 1.0E-6D) return;

        double dirX = dx / len;
        double dirY = dy / len;
        double dirZ = dz / len;
        Vec3 dir = Vec3.func_72443_a(dirX, dirY, dirZ);

        Vec3 ref = Vec3.func_72443_a(0.0D, 1.0D, 0.0D);
        // Near-vertical beams use the X axis as reference, because crossing dir with an almost
        // parallel Y axis would give a near-zero vector that normalises badly.
        if (Math.abs(dirY) > 0.98D) ref = Vec3.func_72443_a(1.0D, 0.0D, 0.0D);

        // right0 and up0, together with dir, form an orthonormal frame; every ribbon plane is a
        // rotation within right0/up0.
        Vec3 right0 = ref.func_72431_c(dir).func_72432_b();
        Vec3 up0 = dir.func_72431_c(right0).func_72432_b();

        // Saving all attribute bits lets glPopAttrib undo the lighting, culling, texture, blend
        // and shading changes below.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Culling is off because each ribbon is a single flat quad that must show from both sides.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending: every layer brightens what lies behind it, so the colour result does
        // not depend on draw order.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        // With depth writes off, the crossed ribbons never hide one another, while the depth test
        // still lets world geometry cover the beam.
        GL11.glDepthMask(false);
        GL11.glShadeModel(GL11.GL_SMOOTH);

        // 外层：大体量 + 慢脉动
        renderBeamLayer(
                sax, say, saz, sbx, sby, sbz, len, dir, right0, up0,
                time, 4, 22,
                0.20F, 2.20F, 0.18F, 0.00F,
                outerColorR, outerColorG, outerColorB,
                0.16F, 12.0F, 0.13F
        );

        // 中层：核心色光束
        renderBeamLayer(
                sax, say, saz, sbx, sby, sbz, len, dir, right0, up0,
                time + 13.7F, 2, 22,
                0.08F, 0.70F, 0.50F, 0.02F,
                coreColorR, coreColorG, coreColorB,
                0.22F, 16.0F, 0.10F
        );

        // 内核：白色光束
        renderBeamLayer(
                sax, say, saz, sbx, sby, sbz, len, dir, right0, up0,
                time * 1.35F, 3, 22,
                0.10F, 1.20F, 0.24F, 0.00F,
                1.0F, 1.0F, 1.0F,
                0.35F, 20.0F, 0.18F
        );

        GL11.glDepthMask(true);
        GL11.glPopAttrib();
    }

    /**
     * Draws planes ribbons of segments quads each. The widths are half-widths, offset to both
     * sides of the axis, so the outer layer's 0.20 to 2.20 gives ribbons from 0.4 to 4.4 blocks
     * wide.
     */
    private static void renderBeamLayer(
            double ax, double ay, double az,
            double bx, double by, double bz,
            double len,
            Vec3 dir, Vec3 right0, Vec3 up0,
            float time,
            int planes, int segments,
            float widthStart, float widthEnd,
            float alphaStart, float alphaEnd,
            float colorR, float colorG, float colorB,
            float pulseSpeed,
            float phaseScale, float widthNoise)
    {
        // Uses the shared tessellator, started here and drawn at the end, so each layer is one
        // draw batch.
        Tessellator tes = Tessellator.field_78398_a;
        tes.func_78382_b();

        double dx = bx - ax;
        double dy = by - ay;
        double dz = bz - az;

        for (int p = 0; p < planes; p++)
        {
            // Planes are spread evenly over a half turn, as a plane and its opposite are the same.
            // With 4 planes, the angles are 0, 45, 90 and 135 degrees.
            double planeAngle = Math.PI * p / planes;
            double ca = Math.cos(planeAngle);
            double sa = Math.sin(planeAngle);
            // side is right0 rotated by planeAngle around dir.
            Vec3 side = Vec3.func_72443_a(
                    right0.field_72450_a * ca + up0.field_72450_a * sa,
                    right0.field_72448_b * ca + up0.field_72448_b * sa,
                    right0.field_72449_c * ca + up0.field_72449_c * sa
            ).func_72432_b();

            for (int s = 0; s < segments; s++)
            {
                float t0 = (float) s / segments;
                float t1 = (float) (s + 1) / segments;

                double x0 = ax + dx * t0;
                double y0 = ay + dy * t0;
                double z0 = az + dz * t0;
                double x1 = ax + dx * t1;
                double y1 = ay + dy * t1;
                double z1 = az + dz * t1;

                float w0 = widthAt(t0, widthStart, widthEnd);
                float w1 = widthAt(t1, widthStart, widthEnd);

                // pulse ranges from 0.5 to 1.0. phaseScale is the phase shift in radians from
                // start to end, so the wave travels along the beam as time grows.
                float pulse0 = 0.75F + 0.25F * (float) Math.sin(time * pulseSpeed + t0 * phaseScale);
                float pulse1 = 0.75F + 0.25F * (float) Math.sin(time * pulseSpeed + t1 * phaseScale);
                // The width factor is 1 ± widthNoise/2, because (pulse − 0.75) · 2 lies in ±0.5;
                // the outer layer's 0.13 varies width by ±6.5%.
                w0 *= 1.0F + widthNoise * (pulse0 - 0.75F) * 2.0F;
                w1 *= 1.0F + widthNoise * (pulse1 - 0.75F) * 2.0F;

                // Alpha is scaled by the same pulse, so thinner stretches are also dimmer.
                float a0 = alphaAt(t0, alphaStart, alphaEnd) * pulse0;
                float a1 = alphaAt(t1, alphaStart, alphaEnd) * pulse1;

                double ox0 = side.field_72450_a * w0;
                double oy0 = side.field_72448_b * w0;
                double oz0 = side.field_72449_c * w0;
                double ox1 = side.field_72450_a * w1;
                double oy1 = side.field_72448_b * w1;
                double oz1 = side.field_72449_c * w1;

                // Each quad takes two vertices at t0, then two at t1 in reverse order, going round
                // its rim so it is not twisted. Setting the colour before each pair lets smooth
                // shading blend the alpha along the segment.
                tes.func_78369_a(colorR, colorG, colorB, a0);
                tes.func_78377_a(x0 - ox0, y0 - oy0, z0 - oz0);
                tes.func_78377_a(x0 + ox0, y0 + oy0, z0 + oz0);

                tes.func_78369_a(colorR, colorG, colorB, a1);
                tes.func_78377_a(x1 + ox1, y1 + oy1, z1 + oz1);
                tes.func_78377_a(x1 - ox1, y1 - oy1, z1 - oz1);
            }
        }

        tes.func_78381_a();
    }

    /**
     * t^1.6 keeps the width near wStart early and ramps it later; for the outer layer at t = 0.5,
     * k ≈ 0.33 gives 0.20 + 2.0 · 0.33 ≈ 0.86.
     */
    private static float widthAt(float t, float wStart, float wEnd)
    {
        // 两端都有宽度；用一次平滑剖面，避免“两尖锥/前端无宽度”
        float k = (float) Math.pow(t, 1.6D);
        return wStart + (wEnd - wStart) * k;
    }

    /**
     * (1 − t)^2.2 drops alpha quickly from aStart toward aEnd; for the middle layer at t = 0.5, k
     * ≈ 0.218 gives 0.02 + 0.48 · 0.218 ≈ 0.12.
     */
    private static float alphaAt(float t, float aStart, float aEnd)
    {
        float k = (float) Math.pow(1.0F - t, 2.2D);
        return aEnd + (aStart - aEnd) * k;
    }

}
