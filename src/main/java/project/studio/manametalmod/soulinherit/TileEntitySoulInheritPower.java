/*
 * A tile entity with no state or behaviour beyond TileEntity's own.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySoulInheritPower extends TileEntity {
}
