package project.studio.manametalmod.potion;

/**
 * The mod's own effects; the id is what an entity's data saves.
 */
public class PotionM3 {
	/**
	 * Must be large enough for every id. An effect with id 5 or more throws while the class
	 * initialises.
	 */
	public static final PotionM3[] potions = new PotionM3[5];
	public static final PotionM3 potiotBlood = new PotionM3(0);
	public static final PotionM3 potionHoney = new PotionM3(1);
	public static final PotionM3 potionDisease = new PotionM3(2);
	public static final PotionM3 potionThornSpiral = new PotionM3(3);
	public static final PotionM3 potionWhiteSnake = new PotionM3(4);

	public final int id;

	public PotionM3(int id) {
		this.id = id;
		// Registers itself by id, so two effects with the same id leave only the later one.
		potions[id] = this;
	}
}
