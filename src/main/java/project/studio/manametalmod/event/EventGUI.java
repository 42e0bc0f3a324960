package project.studio.manametalmod.event;

/**
 * Holds static state only.
 */
public class EventGUI {
	/** partial tick of the frame being rendered */
	public static float renderTickTime = 0.0F;
}
