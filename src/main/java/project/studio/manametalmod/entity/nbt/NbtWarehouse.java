package project.studio.manametalmod.entity.nbt;

public class NbtWarehouse extends NbtBase
{
	public NbtWarehouse(ManaMetalModRoot root)
	{
		super(root);
	}
}
