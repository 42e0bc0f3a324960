package project.studio.manametalmod.entity.nbt;

public class NbtCrit extends NbtBase
{
	public NbtCrit(ManaMetalModRoot root)
	{
		super(root);
	}
}
