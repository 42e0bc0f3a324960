package project.studio.manametalmod.animation;

/**
 * A part's rest pose: rotation in radians, rotation point.
 */
public class BasePose
{
	/**
	 * Radians, as ModelRenderer uses them. The clip's degrees are converted before being added.
	 */
	public final float rotX, rotY, rotZ;
	public final float posX, posY, posZ;

	public BasePose(float rotX, float rotY, float rotZ, float posX, float posY, float posZ, float scaleX, float scaleY, float scaleZ)
	{
		this.rotX = rotX;
		this.rotY = rotY;
		this.rotZ = rotZ;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}
}
