package project.studio.manametalmod.entity.nbt;

public class NbtMagic extends NbtBase
{
	public NbtMagic(ManaMetalModRoot root)
	{
		super(root);
	}
}
