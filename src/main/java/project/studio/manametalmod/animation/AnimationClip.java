package project.studio.manametalmod.animation;

import java.util.Map;

/**
 * One animation read from a json clip. Bones are keyed by their names.
 */
public class AnimationClip
{
	public final String name;
	/**
	 * In seconds, the unit applyToModel wraps by. Zero or less means no wrapping.
	 */
	public final float length;
	public final boolean loop;
	public final Map<String, BoneAnimation> bones;

	public AnimationClip(String name, float length, boolean loop, Map<String, BoneAnimation> bones)
	{
		this.name = name;
		this.length = length;
		this.loop = loop;
		this.bones = bones;
	}
}
