/*
 * Client model of a round bomb: a single ModelRenderer, bone, holds overlapping boxes plus three
 * small boxes rising from the top. On each render, bone's z and x angles are set to 4 and 3 times
 * the static EventPlayerClient.rotateY, so the spin ignores the entity passed in.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * 炸弹球
 */

public class ModelBomb extends ModelBase {
    public final ModelRenderer bone;

    public ModelBomb() {
        field_78090_t = 64;
        field_78089_u = 64;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.3F, 18.5F, -0.1F);
        bone.field_78804_l.add(new ModelBox(bone, 32, 12, -3.3F, -5.5F, -2.9F, 6, 10, 6, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 36, -2.3F, -6.5F, -1.9F, 4, 12, 4, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.3F, -4.5F, -3.9F, 8, 8, 8, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 16, -3.3F, -3.5F, -4.9F, 6, 6, 10, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 32, -2.3F, -2.5F, -5.9F, 4, 4, 12, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 0, -5.3F, -3.5F, -2.9F, 10, 6, 6, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 28, -6.3F, -2.5F, -1.9F, 12, 4, 4, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 48, -0.8F, -8.5F, -0.4F, 1, 2, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 4, 48, 0.2F, -9.5F, -0.4F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 8, 48, 1.2F, -10.5F, -1.4F, 1, 1, 1, 0.0F, false));
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw,
                             float headPitch, float scale) {

        float spin = EventPlayerClient.rotateY;
        // One static value drives the spin, so every bomb drawn in the same frame shows the same
        // rotation; the y angle is never touched here.
        bone.field_78808_h = spin * 4F;
        bone.field_78795_f = spin * 3F;

        bone.func_78785_a(scale);
    }

    /**
     * Sets x, y and z in radians; func_78088_a overwrites x and z on every render, so only a y set
     * here would last.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
