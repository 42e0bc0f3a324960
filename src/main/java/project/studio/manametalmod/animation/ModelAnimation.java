/*
 * Base model whose subclasses register named ModelRenderer parts, with each part's rotation and
 * position copied as its rest pose at registration. On each renderAnimation call the parts are
 * either driven by AnimationPlayer from the entity's current clip and time, or reset to those rest
 * poses. A part must be registered after its starting angles and rotation point are set, because
 * later values are not captured.
 */
package project.studio.manametalmod.animation;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 通常用
 */
public abstract class ModelAnimation extends ModelBase
{
	/**
	 * Both maps use the name passed to registerAnimationBone as the key; that name is what links a
	 * part to its base pose.
	 */
	public final Map<String, ModelRenderer> partMap = new HashMap<String, ModelRenderer>();
	public final Map<String, BasePose> basePoses = new HashMap<String, BasePose>();
	
	public void registerAnimationBone(String name, ModelRenderer box, boolean keepFinalPos) 
	{
        this.partMap.put(name, box);
        // Scale is always stored as 1, because ModelRenderer has no scale fields to copy from.
        this.basePoses.put(name, new BasePose(
            box.field_78795_f, box.field_78796_g, box.field_78808_h,
            box.field_78800_c, box.field_78797_d, box.field_78798_e,
            1f, 1f, 1f
        ));
    }
	
	/**
	 * one Blockbench Animation setRotationAnges
	 */
	public void renderAnimation(Entity entity)
	{
		// An entity that does not implement IAnimationObject is left alone, and its parts keep
		// whatever pose they already have.
		if(entity instanceof IAnimationObject)
		{
			IAnimationObject iao =(IAnimationObject)entity;
			AnimationState res = iao.getAnimationState();
	        // A missing state or missing clip resets the parts to rest, so the pose from an
	        // earlier animation does not stay on the model.
	        if (res == null || res.clip == null) {
	        	renderAnimationStop(res);
	            return;
	        }
	        if(res.playing)
	        {
	        	AnimationPlayer.applyToModel(
	    	            res.clip,
	    	            res.timeSec,
	    	            partMap,
	    	            basePoses
	    	        );
	        }
	        else
	        {
	        	renderAnimationStop(res);
	        }
		}
	}
	
	/**
	 * one Blockbench Animation setRotationAnges is stop
	 * resets every registered part to its base pose
	 */
	public void renderAnimationStop(AnimationState res)
	{
		// res is never read here, which is why the null passed from the no-state branch is
		// accepted. Only the six rotation and position fields are restored, and parts without a
		// stored base pose are skipped.
		for (Map.Entry<String, ModelRenderer> e : partMap.entrySet()) 
		{
	        String name = e.getKey();
	        ModelRenderer part = e.getValue();
	        BasePose base = basePoses.get(name);
	        if (base == null) continue;
	        part.field_78795_f = base.rotX;
	        part.field_78796_g = base.rotY;
	        part.field_78808_h = base.rotZ;
	        part.field_78800_c = base.posX;
	        part.field_78797_d = base.posY;
	        part.field_78798_e = base.posZ;
	    }
	}
}
