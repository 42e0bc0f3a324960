package project.studio.manametalmod.entity.nbt;

public class NbtBingo extends NbtBase
{
	public NbtBingo(ManaMetalModRoot root)
	{
		super(root);
	}
}
