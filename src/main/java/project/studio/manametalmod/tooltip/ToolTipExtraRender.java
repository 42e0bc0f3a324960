/*
 * Holds extra GUI drawing for tooltips. render is the hook for marked items. renderModelInGui
 * draws a model that spins with EventPlayerClient.timeangle and restores all GL state afterwards.
 */
package project.studio.manametalmod.tooltip;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.FashionCore;

public class ToolTipExtraRender
{
    /**
     * ToolTipM3 calls this inside its scaled icon matrix, only for items whose Item implements
     * IItemToolTipExtraRender.
     */
    public static void render(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
    {

        if (item.func_77973_b() == FashionCore.ItemFashionWeaponCores)
        {
        }
    }

    public static void renderModelInGui(ModelBase model, int x, int y, float scale, float yawDeg, float pitchDeg,
            ResourceLocation texture)
    {
        Minecraft mc = Minecraft.func_71410_x();

        // Saving all attribute bits and the matrix lets the pops at the end undo the blend, depth
        // and lighting changes, so the caller's GUI state is left as it was.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);

        GL11.glTranslatef(0.0F, -30.0F, 50.0F);
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(EventPlayerClient.timeangle, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();

        if (texture != null) mc.func_110434_K().func_110577_a(texture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        GL11.glPopMatrix();
        GL11.glPopAttrib();
    }
}
