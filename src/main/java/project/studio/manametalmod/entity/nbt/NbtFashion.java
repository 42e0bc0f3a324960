package project.studio.manametalmod.entity.nbt;

public class NbtFashion extends NbtBase
{
	public NbtFashion(ManaMetalModRoot root)
	{
		super(root);
	}
}
