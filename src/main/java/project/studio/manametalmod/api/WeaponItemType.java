/*
 * Lists weapon categories, each with a secondary flag set by its constructor; five constants set
 * it to true and the rest set it to false.
 */
package project.studio.manametalmod.api;

public enum WeaponItemType
{
	Unknown(false),
	Sword(false),
	Dagger(false),
	Hammer(false),
	Katana(false),
	Wand(false),
	MagicBook(false),
	ShortCane(false),
	Sickle(false),
	Fan(false),
	Bow(false),
	BlowingArrows(false),
	Javelin(false),
	RepeatingCrossbow(true),
	MagicSword(true),
	MagicHarp(true),
	MagicHorn(true),
	MagicPotions(true),
	HeavyCrossbow(false),
	ArbalestCrossbow(false),
	Halberd(false),
	Trident(false),
	GreatSword(false),
	LongSword(false),
	Mace(false),
	MorningStar(false),
	Tomahawk(false),
	CrystalBall(false),
	CrystalSword(false),
	
	//ここ下についか
	//AddHere
	AuthorWeapon(false)
	
	;
	
	/**
	 * The initializer to false is always overwritten by the constructor.
	 */
	public boolean secondary=false;
	
	WeaponItemType(boolean secondary)
	{
		this.secondary=secondary;
	}
}
