/*
 * Client model of a motionless figure. bone carries four boxes and headwear a brim, with hat2,
 * hat3 and hat4 each hung on the previous piece so offsets and tilts add up toward the tip.
 * func_78088_a renders only bone and headwear, the hat pieces being drawn through headwear, and no
 * angle is ever changed after construction, so the entity and motion arguments have no effect.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCursedScarecrow extends ModelBase {
    private final ModelRenderer bone;
    private final ModelRenderer headwear;
    private final ModelRenderer hat2;
    private final ModelRenderer hat3;
    private final ModelRenderer hat4;

    public ModelCursedScarecrow() {
        field_78090_t = 128;
        field_78089_u = 128;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 3.75F, 0.0F);
        bone.field_78804_l.add(new ModelBox(bone, 28, 39, -1.0F, -4.75F, -1.0F, 2, 25, 2, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -13.0F, 0.0F, -1.0F, 26, 2, 2, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 34, 4, -4.0F, -11.75F, -4.0F, 8, 8, 8, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 4, -5.0F, -2.75F, -3.5F, 10, 16, 7, 0.0F, false));

        headwear = new ModelRenderer(this);
        // headwear is a separate root rather than a child of bone; it lines up with bone only
        // because neither is ever rotated or moved.
        headwear.func_78793_a(-5.0F, -8.8F, -5.0F);
        headwear.field_78804_l.add(new ModelBox(headwear, 0, 27, 0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F, false));

        hat2 = new ModelRenderer(this);
        hat2.func_78793_a(1.75F, -4.0F, 2.0F);
        headwear.func_78792_a(hat2);
        // Child angles are relative to the parent, so the x tilts -0.0524, -0.1047 and -0.2094 add
        // up to about -0.3665 radians at hat4, bending the hat further at each step.
        setRotationAngle(hat2, -0.0524F, 0.0F, 0.0262F);
        hat2.field_78804_l.add(new ModelBox(hat2, 0, 39, 0.0F, 0.0F, 0.0F, 7, 4, 7, 0.0F, false));

        hat3 = new ModelRenderer(this);
        hat3.func_78793_a(1.75F, -4.0F, 2.0F);
        hat2.func_78792_a(hat3);
        setRotationAngle(hat3, -0.1047F, 0.0F, 0.0524F);
        hat3.field_78804_l.add(new ModelBox(hat3, 36, 39, 0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F, false));

        hat4 = new ModelRenderer(this);
        hat4.func_78793_a(1.75F, -2.0F, 2.0F);
        hat3.func_78792_a(hat4);
        setRotationAngle(hat4, -0.2094F, 0.0F, 0.1047F);
        hat4.field_78804_l.add(new ModelBox(hat4, 34, 20, 0.0F, 0.0F, 0.0F, 1, 2, 1, 0.25F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch,
                             float scale) {
        bone.func_78785_a(scale);
        // Rendering headwear also draws hat2, hat3 and hat4 through the parent chain.
        headwear.func_78785_a(scale);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
