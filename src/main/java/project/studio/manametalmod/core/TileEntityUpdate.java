package project.studio.manametalmod.core;

import net.minecraft.tileentity.TileEntity;

/**
 * Base of the mod's ticking tile entities.
 */
public class TileEntityUpdate extends TileEntity
{
}
