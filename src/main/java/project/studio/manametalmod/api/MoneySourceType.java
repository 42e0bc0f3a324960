package project.studio.manametalmod.api;

/**
 * Why money changed.
 */
public enum MoneySourceType
{
	/**
	 * The one cause defined; each money change names one of these.
	 */
	Withdraw
}
