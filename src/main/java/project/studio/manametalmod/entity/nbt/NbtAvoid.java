package project.studio.manametalmod.entity.nbt;

public class NbtAvoid extends NbtBase
{
	public NbtAvoid(ManaMetalModRoot root)
	{
		super(root);
	}
}
