package project.studio.manametalmod.magic.magicItem;

/**
 * One magic effect: a type and its value.
 */
public class IMagicEffect {
	public float value;

	public IMagicEffect(MagicItemType type, float value) {
		this.value = value;
	}
}
