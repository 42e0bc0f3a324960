// Stand-in of FML's (Forge for Minecraft 1.7.10) Event.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	/**
	 * Accepts any event; FML throws unless cancelable.
	 */
	public void setCanceled(boolean cancel)
	{
		canceled = cancel;
	}
}
