package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * A point in a world.
 */
public class Pos
{
	public double X;
	public double Y;
	public double Z;

	public Pos(Entity entity)
	{
		this.X = entity.field_70165_t;
		this.Y = entity.field_70163_u;
		this.Z = entity.field_70161_v;
	}

	// The centre of the tile entity's block.
	public Pos(TileEntity tile)
	{
		// Adds 0.5 to each block coordinate: block 10, 64, -3 centres at 10.5, 64.5, -2.5.
		this.X = tile.field_145851_c + 0.5D;
		this.Y = tile.field_145848_d + 0.5D;
		this.Z = tile.field_145849_e + 0.5D;
	}
}
