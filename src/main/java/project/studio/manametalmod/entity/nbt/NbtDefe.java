package project.studio.manametalmod.entity.nbt;

public class NbtDefe extends NbtBase
{
	public NbtDefe(ManaMetalModRoot root)
	{
		super(root);
	}
}
