package project.studio.manametalmod.api;

/**
 * Item quality from lowest to highest; Unknown stands outside the ladder.
 */
public enum Quality
{
	/**
	 * Ordinals rise with rank from Junk to Chaos; Unknown's ordinal ranks nothing.
	 */
	Junk, Normal, Rare, Epic, Legend, Myth, Holy, Chaos, Unknown
}
