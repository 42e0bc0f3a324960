package project.studio.manametalmod.command;

/**
 * Permission level a command needs; OP is the host's operator level.
 */
public enum M3CommandLevel
{
	/**
	 * Level is what func_82362_a returns for commands using it.
	 */
	OP(2);

	public final int level;

	M3CommandLevel(int level)
	{
		this.level = level;
	}
}
