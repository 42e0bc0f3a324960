package project.studio.manametalmod.animation;

/**
 * An entity that carries an animation state for its model.
 */
public interface IAnimationObject
{
	/**
	 * The animation state held for this entity's model.
	 */
	AnimationState getAnimationState();
}
