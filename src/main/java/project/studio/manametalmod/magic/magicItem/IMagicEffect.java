package project.studio.manametalmod.magic.magicItem;

/**
 * One magic effect: a type and its value.
 */
public class IMagicEffect {
	public MagicItemType type;
	public float value;

	public IMagicEffect(MagicItemType type, float value) {
		this.type = type;
		this.value = value;
	}
}
