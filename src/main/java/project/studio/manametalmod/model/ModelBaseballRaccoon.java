/*
 * Client model of a four-legged creature. The constructor places each part's pivot, box and fixed
 * starting angle and hangs e2, e2_1 and ns on head. func_78088_a refreshes the animated angles
 * through func_78087_a, then renders each top-level part at the given scale. Only head and the
 * four legs move: head follows the yaw and pitch, and the legs swing with limbSwing.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBaseballRaccoon extends ModelBase {
    public ModelRenderer leg1;
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer tail;
    public ModelRenderer head;
    public ModelRenderer shape13;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    public ModelRenderer ns;
    public ModelRenderer e2;
    public ModelRenderer e2_1;

    public ModelBaseballRaccoon() {
        // Texture sheet is 64 by 32; the two ints given to each ModelRenderer are the offset of
        // its box in that sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 17.0F, -8.0F);
        this.head.func_78790_a(-3.5F, -2.5F, -2.0F, 7, 5, 5, 0.0F);
        this.tail = new ModelRenderer(this, 9, 18);
        this.tail.func_78793_a(-2.0F, 17.0F, 4.0F);
        this.tail.func_78790_a(0.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tail, 1.1838568F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 26, 14);
        this.body.func_78793_a(0.0F, 17.1F, -3.0F);
        this.body.func_78790_a(-3.0F, -2.0F, -3.0F, 6, 10, 6, 0.0F);
        // A quarter turn, PI/2, about x lays the 10-high body box along z, between the head at z
        // -8 and the legs at z 4.
        this.setRotateAngle(body, 1.5707964F, 0.0F, -0.015358898F);
        this.leg3 = new ModelRenderer(this, 0, 18);
        this.leg3.func_78793_a(-2.0F, 19.0F, 4.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.e2_1 = new ModelRenderer(this, 16, 14);
        // e2_1 reuses e2's texture offset with the mirror flag set and sits 4 units further left,
        // so e2 covers x 1 to 3 and e2_1 covers -3 to -1, symmetric about the head's centre.
        this.e2_1.field_78809_i = true;
        this.e2_1.func_78793_a(-4.0F, 0.5F, -1.0F);
        this.e2_1.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.shape13 = new ModelRenderer(this, 21, 0);
        this.shape13.func_78793_a(-1.0F, 13.0F, -2.2F);
        // The three shape13 parts share a yaw of about 0.5 radians and differ in pivot, length and
        // the last argument, which grows each box by 0.5, 0.2 or 0.4.
        this.shape13.func_78790_a(0.0F, 0.0F, 2.0F, 4, 1, 1, 0.5F);
        this.setRotateAngle(shape13, 0.0F, 0.5009095F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 18);
        this.leg2.func_78793_a(1.0F, 19.0F, 4.0F);
        this.leg2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.ns = new ModelRenderer(this, 0, 10);
        this.ns.func_78793_a(0.0F, 0.5F, 1.0F);
        this.ns.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 2, 0.0F);
        this.e2 = new ModelRenderer(this, 16, 14);
        this.e2.func_78793_a(0.0F, 0.5F, -1.0F);
        this.e2.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 18);
        this.leg4.func_78793_a(-2.0F, 19.0F, -4.0F);
        this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 18);
        this.leg1.func_78793_a(1.0F, 19.0F, -4.0F);
        this.leg1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.shape13_1 = new ModelRenderer(this, 43, 0);
        this.shape13_1.func_78793_a(-7.0F, 13.0F, 1.0F);
        this.shape13_1.func_78790_a(0.0F, 0.0F, 2.0F, 3, 1, 1, 0.2F);
        this.setRotateAngle(shape13_1, 0.0F, 0.5009095F, 0.0F);
        this.shape13_2 = new ModelRenderer(this, 32, 0);
        this.shape13_2.func_78793_a(-4.0F, 13.0F, -0.6F);
        this.shape13_2.func_78790_a(0.0F, 0.0F, 2.0F, 4, 1, 1, 0.4F);
        this.setRotateAngle(shape13_2, 0.0F, 0.5009095F, 0.0F);
        // As children of head, these pivots are relative to head and the parts turn with its yaw
        // and pitch; rendering head draws them, so func_78088_a must not render them again.
        this.head.func_78792_a(this.e2_1);
        this.head.func_78792_a(this.ns);
        this.head.func_78792_a(this.e2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);//我的渲染要调用
        this.head.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.shape13.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.shape13_1.func_78785_a(scale);
        this.shape13_2.func_78785_a(scale);
    }


    //动作实现
    public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch,
                             float scale, Entity entity) {
        // Dividing by 57.295776 converts the incoming degrees to radians.
        this.head.field_78795_f = headPitch / 57.295776F;//头部俯仰角度实现
        this.head.field_78796_g = headYaw / 57.295776F;
        // Legs 1 and 4 swing in phase and legs 2 and 3 are offset by PI, giving a diagonal gait;
        // amplitude is scaled by the limb swing amount, so a standing entity keeps its legs
        // still.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;//腿部摆动
        // With limbSwingAmount 0.5 each leg reaches at most 1.4 * 0.5 = 0.7 radians. Tail, body
        // and the shape13 parts are never changed here, so they keep their constructor angles.
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;//腿部摆动
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;//腿部摆动
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;//腿部摆动

    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles, in radians, about the part's own pivot; any children rotate
        // with it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
