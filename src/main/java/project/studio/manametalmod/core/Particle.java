package project.studio.manametalmod.core;

/**
 * The mod's particle kinds, each with its colour.
 */
public enum Particle
{
	/**
	 * Colour components range from 0 to 1.
	 */
	dark(0.35F, 0.05F, 0.45F);

	public final float r;
	public final float g;
	public final float b;

	Particle(float r, float g, float b)
	{
		this.r = r;
		this.g = g;
		this.b = b;
	}
}
