package project.studio.manametalmod.animation;

import java.util.Map;

import net.minecraft.client.model.ModelRenderer;

public class AnimationPlayer
{
	/**
	 * Poses each registered part as its base pose plus the clip's values at that time: rotation
	 * in degrees (turned into radians), position as an offset of the rotation point. A looping
	 * clip wraps the time by its length. Parts the clip does not move get their base pose.
	 */
	public static void applyToModel(AnimationClip clip, float timeSec, Map<String, ModelRenderer> parts, Map<String, BasePose> basePoses)
	{
		float time = timeSec;
		// Java's % keeps the sign. With length 2.0, time 5.5 becomes 1.5 and time -0.5 also
		// becomes 1.5.
		if (clip.loop && clip.length > 0F)
		{
			time %= clip.length;
			if (time < 0F) time += clip.length;
		}
		for (Map.Entry<String, ModelRenderer> e : parts.entrySet())
		{
			BasePose base = basePoses.get(e.getKey());
			// Parts with no base pose are left as they are.
			if (base == null) continue;
			ModelRenderer part = e.getValue();
			BoneAnimation bone = clip.bones.get(e.getKey());
			// A missing bone or track reads as zeros, which puts the part back to its base pose.
			float[] rot = bone != null && bone.rotation != null ? bone.rotation.sample(time) : new float[3];
			float[] pos = bone != null && bone.position != null ? bone.position.sample(time) : new float[3];
			part.field_78795_f = base.rotX + (float) Math.toRadians(rot[0]);
			part.field_78796_g = base.rotY + (float) Math.toRadians(rot[1]);
			part.field_78808_h = base.rotZ + (float) Math.toRadians(rot[2]);
			part.field_78800_c = base.posX + pos[0];
			part.field_78797_d = base.posY + pos[1];
			part.field_78798_e = base.posZ + pos[2];
		}
	}
}
