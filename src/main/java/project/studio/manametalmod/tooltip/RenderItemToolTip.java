package project.studio.manametalmod.tooltip;

import net.minecraft.client.renderer.entity.RenderItem;

/**
 * The item renderer the tooltip draws its enlarged icon with.
 */
public class RenderItemToolTip extends RenderItem
{
}
