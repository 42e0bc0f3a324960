/*
 * Draws a custom item tooltip panel in a GUI screen. renderToolTip builds the tooltip lines,
 * colors the name with the rarity color and the rest gray, appends the mod id, picks a quality
 * with Junk as the fallback, and passes everything to drawToolTIP. drawToolTIP sizes a framed
 * panel near the cursor and clamps it to the screen. It then writes centered lines, with markers
 * for dividers and smaller text, and may add a side panel of gem or extra text groups. Finally it
 * draws the item icon at double scale in a slot under the name, using one static renderer whose z
 * level it raises and then resets.
 */
package project.studio.manametalmod.tooltip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.common.util.Constants;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.client.GuiUtilsM3;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGem;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemCore;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemSpecialEffect;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemTier;

public class ToolTipM3
{

    /**
     * One renderer instance is reused for every tooltip icon drawn here.
     */
    public static final RenderItemToolTip itemRender = new RenderItemToolTip();
    /**
     * Marker suffix: a tooltip line ending with this is drawn as a horizontal divider instead of
     * text.
     */
    public static final String line = "[M3LINE]";
    /**
     * Marker: a line containing this is drawn bold at 0.9 scale.
     */
    public static final String min_text = "[M3Min]";

    @SuppressWarnings("unchecked")
    static final public void renderToolTip(ItemStack item, int mx, int my, GuiScreen gui)
    {
        // Any exception while building or drawing the tooltip is printed and swallowed, so it does
        // not reach the caller.
        try
        {
            // Tooltip lines are built for the screen's player, so without one nothing is drawn.
            if (item == null || gui == null || gui.field_146297_k.field_71439_g == null)
            {
                return;
            }
            // The second argument is the advanced-tooltips game setting, so extra lines appear
            // when that option is on.
            List list = item.func_82840_a(gui.field_146297_k.field_71439_g,
                    Minecraft.func_71410_x().field_71474_y.field_82882_x);
            for (int i = 0; i < list.size(); i++)
            {
                // Index 0 is the display name and gets the rarity's chat color prefix; every later
                // line gets gray.
                if (i == 0)
                {
                    // 第一个条文
                    list.set(i, item.func_77953_t().field_77937_e + (String) list.get(i));
                }
                else
                {
                    list.set(i, EnumChatFormatting.GRAY + (String) list.get(i));
                }
            }
            // The mod id is appended last, so it is drawn as the final text line, in blue.
            list.add(EnumChatFormatting.BLUE + MMM.getItemStackModid(item));
            Quality quality = MMM.getItemStackQuality(item);
            // The fallback guarantees drawToolTIP a non-null quality for its color choice.
            if (quality == null)
            {
                quality = Quality.Junk;
            }
            // An item-specific font is used when the item provides one; otherwise the client's
            // default font is used.
            FontRenderer font = item.func_77973_b().getFontRenderer(item);
            drawToolTIP(list, mx, my, font == null ? gui.field_146297_k.field_71466_p : font, gui, item, quality);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void drawToolTIP(List list, int mouseX, int mouseY, FontRenderer font, GuiScreen gui, ItemStack item,
            Quality quality)
    {
        // An empty list draws nothing and leaves GL state untouched; otherwise the state disabled
        // here is re-enabled at the end.
        if (!list.isEmpty())
        {
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            RenderHelper.func_74518_a();
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            // Width becomes the widest line in pixels, measured before any padding.
            int width = 0;
            int templength = 0;
            String s;
            Iterator iterator = list.iterator();
            while (iterator.hasNext())
            {
                s = (String) iterator.next();
                templength = font.func_78256_a(s);
                if (templength > width)
                {
                    width = templength;
                }
            }
            // Odd widths are bumped to even so width / 2 centers on a whole pixel. For example, a
            // widest line of 131 becomes 132, then 140 after the padding below, giving a center of
            // 70.
            if (width % 2 == 1)
            {
                width++;
            }
            // The panel starts 12 pixels right of and 4 pixels below the cursor.
            int posX = mouseX + 12;
            int posY = mouseY + 4;
            int high = 8;
            int perhigh = 10;
            // Height is 8, plus 2, plus 10 per line after the first, plus 50 for the icon slot; 5
            // lines give 8 + 2 + 40 + 50 = 100.
            if (list.size() > 1)
            {
                high += 2 + (list.size() - 1) * perhigh;
            }
            high += 50;
            // item icon
            width += 8;

            // Width never drops below 100 pixels.
            if (width < 100)
            {
                width = 100;
            }

            // On right-edge overflow the panel flips to the left of the cursor: mouseX + 12 - 28 -
            // width puts it at mouseX - 16 - width.
            if (posX + width > gui.field_146294_l)
            {
                posX -= 28 + width;
            }
            // Moves the panel up so its bottom plus the 6-pixel frame margin stays on screen.
            if (posY + high + 6 > gui.field_146295_m)
            {
                posY = gui.field_146295_m - high - 6;
            }

            // -------开始渲染

            final int sourceX = posX;
            // These hold the panel origin; posY moves during text layout, but the icon well and
            // the icon use these fixed values.
            final int sourceY = posY;

            // The outer frame starts 3 pixels left of and 4 pixels above the content origin, and
            // is 3 pixels wider and 6 pixels taller than the content.
            int initialX = posX - 3;
            int initialY = posY - 4;
            int initialW = width + 3;
            int initialH = high + 6;
            // Horizontal midpoint of the content, used to center lines, dividers and the icon.
            int center = width / 2;

            int alpha = 160;

            int colorMain = 0x000256;
            int colorFrame = 0xffffff;

            // Legend and above get red and gold; Chaos and above then swap the main color for
            // purple. Unknown is excluded from both checks whatever its ordinal.
            if (quality.ordinal() >= Quality.Legend.ordinal() && quality != Quality.Unknown)
            {
                colorMain = 0x680A00;
                colorFrame = 0xFFE81E;

            }

            if (quality.ordinal() >= Quality.Chaos.ordinal() && quality != Quality.Unknown)
            {
                colorMain = 0x890096;
                colorFrame = 0xFFE81E;
            }

            // 底色和边框
            GuiUtilsM3.drawGradientRectVertical(initialX, initialY, initialW, initialH, colorMain, alpha, 0x000200,
                    alpha, 300F);
            // Three nested rectangles, each inset 2 pixels per side, draw the main color, then a
            // frame band, then the main color again, forming the border.
            GuiUtilsM3.drawGradientRectVertical(initialX + 2, initialY + 2, initialW - 4, initialH - 4, colorFrame,
                    alpha, 0x4C4C4C, alpha, 300F);
            GuiUtilsM3.drawGradientRectVertical(initialX + 4, initialY + 4, initialW - 8, initialH - 8, colorMain,
                    alpha, 0x000200, alpha, 300F);

            // Icon well: a centered 36x36 box 13 pixels below the origin with a 34x34 inner box.
            // The icon, drawn later at 2x, fills 32x32 inside it.
            GuiUtilsM3.drawGradientRectVertical(sourceX + center - 18, sourceY + 13, 36, 36, 0xD8FF, alpha, 0xFFFFFF,
                    alpha, 300F);
            GuiUtilsM3.drawGradientRectVertical(sourceX + center - 17, sourceY + 14, 34, 34, 0xD0F, alpha, 0xFFFFFF,
                    alpha, 300F);

            // 文字
            String text = null;
            // Text begins 2 pixels below the content origin.
            posY += 2;
            // Dividers span the panel width minus 20 pixels, centered on the midpoint.
            int lineWidth = width - 20;

            int textWidth = 0;
            float textscalef = 0.9F;
            for (int i = 0; i < list.size(); i++)
            {
                text = (String) list.get(i);
                // Null entries are skipped and take no vertical space.
                if (text == null) continue;
                if (text.endsWith(line)) // 是线
                {
                    // 下一个也是线则跳过
                    if (i + 1 < list.size() && ((String) list.get(i + 1)).endsWith(line))
                        continue;
                    // 不能连续
                    GuiUtilsM3.drawGradientRectHorizontal(posX + center - lineWidth / 2, posY + 3, (lineWidth - 7) / 2,
                            3, 0x727272, 150, 0xFFFFFF, 150, 350F);
                    // The divider is a left bar fading gray to white, a right bar fading white to
                    // gray, and a 5x5 square between them. It sits at z 350, above the panel's
                    // 300.
                    GuiUtilsM3.drawGradientRectHorizontal(posX + center - lineWidth / 2 + 6 + (lineWidth - 2) / 2,
                            posY + 3, (lineWidth - 10) / 2, 3, 0xFFFFFF, 150, 0x727272, 150, 350F);
                    GuiUtilsM3.drawGradientRectHorizontal(posX + center - lineWidth / 2 + (lineWidth - 4) / 2, posY + 2,
                            5, 5, 0x727272, 150, 0xFFFFFF, 150, 350F);
                    // A drawn divider advances 10 pixels, the same as a text line.
                    posY += 10;
                }
                else if (text.contains(min_text))
                {
                    // Width is measured at full size and then scaled, so centering uses the
                    // on-screen width. The translate is divided by the scale because it is applied
                    // after glScalef.
                    textWidth = (int) (font.func_78256_a(text) * textscalef);
                    GL11.glPushMatrix();
                    GL11.glScalef(textscalef, textscalef, 1F);
                    GL11.glTranslatef((posX + center - textWidth / 2) / textscalef, posY / textscalef, 0);
                    font.func_78261_a(EnumChatFormatting.BOLD + text, 0, 0, 0xffffffff);
                    GL11.glPopMatrix();
                    // Scaled lines advance 7 pixels instead of 10.
                    posY += 7;
                }
                else
                {
                    // Normal lines are drawn with a shadow, centered on the content midpoint, 10
                    // pixels apart.
                    textWidth = font.func_78256_a(text);
                    font.func_78261_a(text, posX + center - textWidth / 2, posY, 0xffffffff);
                    posY += 10;
                }
                // After the name line, 42 pixels are skipped to clear the icon well. The name is
                // at origin + 2, so the next line lands at origin + 54, below the well that ends
                // at origin + 49.
                if (i == 0)
                {
                    posY += 42;
                }
            }

            // 武器强化附加的词条展示
            if (item.func_77973_b() instanceof IItemToolTipExtraTextRender
                    || (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen",
                            Constants.NBT.TAG_COMPOUND)))
            {
                // The side panel text comes from the item's own groups when it implements
                // IItemToolTipExtraTextRender; otherwise it comes from the weapon_strengthen NBT
                // compound.
                List<String> group = null;
                List<String> cutlist = null;
                List<String>[] array = null;
                if (item.func_77973_b() instanceof IItemToolTipExtraTextRender)
                {
                    IItemToolTipExtraTextRender extraRender = (IItemToolTipExtraTextRender) item.func_77973_b();
                    array = extraRender.getRenderTextObject(item);
                }
                else
                {
                    // Each inlaid gem is an item-stack compound whose own tag holds the effect
                    // type and tier ids.
                    NBTTagList listgem = item.func_77978_p().func_74775_l("weapon_strengthen")
                            .func_150295_c("inlay_gems", Constants.NBT.TAG_COMPOUND);
                    NBTTagCompound tag = null;
                    if (listgem.func_74745_c() > 0)
                    {
                        // Slots follow listgem indices. Gems without a tag leave null slots and
                        // gems failing the check below leave empty lists; the compaction pass
                        // drops both.
                        List<String>[] listarray = new ArrayList[listgem.func_74745_c()];
                        int gemcount = 0;
                        for (int i = 0; i < listgem.func_74745_c(); i++)
                        {
                            tag = listgem.func_150305_b(i);
                            if (tag.func_150297_b("tag", Constants.NBT.TAG_COMPOUND))
                            {
                                listarray[i] = new ArrayList(4);
                                int effecttype = tag.func_74775_l("tag").func_74762_e("keyEnchantmentGemSpecialEffect");
                                int LV = tag.func_74775_l("tag").func_74762_e("keyEnchantmentGemTier");
                                // Effect type 0 and tier or effect ids at or past their table
                                // lengths are skipped, and gems skipped here do not count toward
                                // gemcount.
                                if (effecttype == 0 || LV >= EnchantmentGemTier.tiers.length
                                        || effecttype >= EnchantmentGemSpecialEffect.values.length)
                                {
                                    continue;
                                }
                                gemcount++;
                                EnchantmentGemSpecialEffect type = EnchantmentGemSpecialEffect.values[effecttype];
                                int metadata = tag.func_74765_d("Damage");
                                // Damage is the stack metadata and selects the gem definition,
                                // whose icon begins the first line.
                                EnchantmentGem gem = EnchantmentGemCore.gems.get(metadata);
                                String LTK = tag.func_74779_i("LTK");
                                // The first line is the gem icon, the translated tier name and the
                                // translated LTK key. The second line is the translated effect
                                // text, with its "data" placeholder replaced by the tier's value
                                // times 100 and a percent sign.
                                listarray[i].add(EnumChatFormatting.WHITE.toString() + gem.gemIcon
                                        + MMM.getTranslateText("ItemEnchantmentGem.LV." + LV)
                                        + MMM.getTranslateText(LTK));
                                String effecttext = MMM
                                        .getTranslateText("ItemEnchantmentGem.special.effect." + type.ordinal());
                                listarray[i].add(
                                        EnumChatFormatting.GOLD + effecttext.replace("data", MMM
                                                .getFloat(type.data[LV] * 100F) + "%"));
                            }
                        }
                        // Packs the non-empty groups, in gem order, into an array sized by
                        // gemcount; each counted gem adds exactly one non-empty group.
                        array = new ArrayList[gemcount];
                        int index = 0;
                        for (int i = 0; i < listarray.length; i++)
                        {
                            if (listarray[i] != null && !listarray[i].isEmpty())
                            {
                                array[index] = listarray[i];
                                index++;
                            }
                        }
                    }
                }
                int allWidth = 0;
                int allHeight = 0;
                int renderindex = 0;
                int rendercount = 0;
                // Lines wider than 170 pixels are wrapped, and preLevel is the 2-pixel gap between
                // groups.
                int max = 170;
                int preLevel = 2;
                // The side panel's top starts at the final text position minus the main panel's
                // outer height, then is clamped below.
                int renderPosY = posY - initialH;

                if (array != null && array.length > 0)
                {
                    for (int i = 0; i < array.length; i++)
                    {
                        group = array[i];
                        for (int j = 0; j < group.size(); j++)
                        {
                            textWidth = font.func_78256_a(group.get(j));
                            // Width is the widest line, capped at 170 once any line exceeds the
                            // wrap limit.
                            if (textWidth > max)
                            {
                                allWidth = max;
                            }
                            else if (allWidth < textWidth)
                            {
                                allWidth = textWidth;
                            }
                        }
                    }

                    for (int i = 0; i < array.length; i++)
                    {
                        group = array[i];
                        for (int j = 0; j < group.size(); j++)
                        {
                            // Height counts wrapped lines rather than source strings, and
                            // rendercount counts groups.
                            cutlist = font.func_78271_c(group.get(j), max);
                            allHeight += cutlist.size();
                            for (int k = 0; k < cutlist.size(); k++)
                            {
                                renderindex++;
                            }
                        }
                        rendercount++;
                    }
                    // The top is kept at least 5 pixels from the screen top. If the bottom would
                    // pass the screen height, the panel is pushed up to leave 5 pixels below it.
                    if (renderPosY < 5)
                    {
                        renderPosY = 5;
                    }
                    // For example, two groups of 2 wrapped lines each give 4 * 10 + 2 * 2 = 44
                    // pixels.
                    int finalheight = allHeight * 10 + rendercount * preLevel;

                    if (renderPosY + finalheight > gui.field_146295_m)
                    {
                        renderPosY = gui.field_146295_m - finalheight - 5;
                    }
                    int alphatest = 120;
                    // A backing sheet in the frame color at alpha 120 sits just right of the main
                    // panel's outer frame, at z 0.
                    GuiUtilsM3.drawGradientRectVertical(posX + initialW, renderPosY - 3, allWidth + 6, finalheight + 3,
                            colorFrame, alphatest, colorFrame, alphatest, 0);

                    renderindex = 0;
                    rendercount = 0;
                    int cutcount = 0;
                    for (int i = 0; i < array.length; i++)
                    {
                        group = array[i];
                        cutlist = font.func_78271_c(group.get(0), max);
                        // Each group gets a 10-pixel white strip under its first line. The
                        // main-colored block, sized by the group's total wrapped lines, is then
                        // drawn from the same top and tints that strip.
                        GuiUtilsM3.drawGradientRectVertical(posX + initialW + 2,
                                renderPosY - 1 + renderindex * 10 + rendercount * preLevel, allWidth + 2, 10, 0xffffff,
                                alpha, 0xffffff, alpha, 300F);
                        cutcount = 0;
                        for (int m = 0; m < group.size(); m++)
                        {
                            cutcount += font.func_78271_c(group.get(m), max).size();
                        }
                        GuiUtilsM3.drawGradientRectVertical(posX + initialW + 2,
                                renderPosY - 1 + renderindex * 10 + rendercount * preLevel, allWidth + 2, cutcount * 10,
                                colorMain, alpha, 0x000200, alpha, 300F);

                        for (int j = 0; j < group.size(); j++)
                        {
                            cutlist = font.func_78271_c(group.get(j), max);
                            for (int k = 0; k < cutlist.size(); k++)
                            {
                                // Each wrapped line is offset by 10 pixels per line drawn so far
                                // plus 2 per finished group.
                                font.func_78261_a(cutlist.get(k), posX + initialW + 4,
                                        renderPosY + renderindex * 10 + rendercount * preLevel, 0xffffffff);
                                renderindex++;
                            }
                        }
                        rendercount++;

                    }
                }
            }

            // 物品渲染本体

            float scalef = 2.0F;
            // On the creative inventory screen the item-lighting toggle around the icon is
            // skipped.
            boolean isCreative = gui instanceof GuiContainerCreative;

            // The renderer is shared and static. Its z level is raised above the 300 and 350 given
            // to the panel draws, then reset to 0 once the icon is drawn.
            itemRender.field_77023_b = 400;

            GL11.glPushMatrix();
            GL11.glScalef(scalef, scalef, 1F);
            // The translate is divided by the scale because it follows glScalef. This places the
            // 32-pixel icon at center - 16 and 15 below the origin, inside the icon well.
            GL11.glTranslatef((sourceX + center - 16) / scalef, (sourceY + 15) / scalef, 0);

            if (!isCreative) RenderHelper.func_74520_c();
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            // Draws the stack, then its overlay, at the scaled origin.
            itemRender.func_82406_b(font, gui.field_146297_k.func_110434_K(), item, 0, 0);
            itemRender.func_77021_b(font, gui.field_146297_k.func_110434_K(), item, 0, 0);

            if (!isCreative) RenderHelper.func_74518_a();
            // Marked items get the extra render hook inside the same scaled matrix.
            if (item.func_77973_b() instanceof IItemToolTipExtraRender)
            {
                ToolTipExtraRender.render(Minecraft.func_71410_x().field_71439_g, item,
                        IItemRenderer.ItemRenderType.INVENTORY);
            }

            GL11.glPopMatrix();

            itemRender.field_77023_b = 0;

            // Re-enables the lighting, depth and rescale-normal state disabled at the start, ready
            // for the screen's later drawing.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            RenderHelper.func_74519_b();
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        }
    }

}
