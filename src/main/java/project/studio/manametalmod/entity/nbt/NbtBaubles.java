package project.studio.manametalmod.entity.nbt;

public class NbtBaubles extends NbtBase
{
	public NbtBaubles(ManaMetalModRoot root)
	{
		super(root);
	}
}
