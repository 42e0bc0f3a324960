package project.studio.manametalmod.archeology;

import net.minecraft.item.Item;

/**
 * Base of the antiquity items.
 */
public class ItemAntiquitiesBase extends Item
{
}
