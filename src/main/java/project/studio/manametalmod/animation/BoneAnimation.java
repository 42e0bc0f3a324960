package project.studio.manametalmod.animation;

/**
 * The keyframe tracks of one bone. Any track may be null.
 */
public class BoneAnimation
{
	/**
	 * Rotation samples are in degrees and position samples are offsets, as applyToModel reads
	 * them.
	 */
	public final KeyframeTrack rotation;
	public final KeyframeTrack position;

	public BoneAnimation(String bone, KeyframeTrack rotation, KeyframeTrack position, KeyframeTrack scale)
	{
		this.rotation = rotation;
		this.position = position;
	}
}
