/*
 * Marker interface: ToolTipM3 calls ToolTipExtraRender.render for items whose Item implements it.
 */
package project.studio.manametalmod.tooltip;

public interface IItemToolTipExtraRender
{
}
