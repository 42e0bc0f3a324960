/*
 * An immutable keyframe holding a time and the three values that KeyframeTrack.sample interpolates
 * between.
 */
package project.studio.manametalmod.animation;

public class KeyframeVec3
{
	public final float time;
	public final float x;
	public final float y;
	public final float z;

	public KeyframeVec3(float time, float x, float y, float z)
	{
		this.time = time;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
