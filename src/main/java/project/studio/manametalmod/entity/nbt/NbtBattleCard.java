package project.studio.manametalmod.entity.nbt;

public class NbtBattleCard extends NbtBase
{
	public NbtBattleCard(ManaMetalModRoot root)
	{
		super(root);
	}
}
