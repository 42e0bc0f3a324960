package project.studio.manametalmod.event;

/**
 * Values shared by the client's renderers.
 */
public class EventPlayerClient {
	public static float rotateY = 0.0F;
	public static float timeangle = 0.0F;
	public static int day = 0;
}
