package project.studio.manametalmod.core;

/**
 * Attribute items; the ordinal indexes the career's AttributesItemUseCount.
 */
public enum AttributesItemType
{
	/**
	 * Adding a constant lengthens new AttributesItemUseCount arrays; loaded ones keep their saved
	 * length.
	 */
	OriginFragments
}
