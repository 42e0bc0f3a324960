package project.studio.manametalmod.animation;

/**
 * The clip an entity plays, whether it plays and the time reached in seconds.
 */
public class AnimationState
{
	public AnimationClip clip;
	public boolean playing;
	public float timeSec;

	public void setClip(AnimationClip clip)
	{
		this.clip = clip;
		// A new clip always starts at zero. The playing flag is left as it was.
		this.timeSec = 0F;
	}
}
