package project.studio.manametalmod.instance_dungeon;

/**
 * A dungeon boss.
 */
public interface IDungeonBoss
{
	int getType();
}
