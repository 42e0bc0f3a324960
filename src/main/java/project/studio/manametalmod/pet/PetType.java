/*
 * Lists every pet kind as an enum constant; EntityPet keeps one in its type field and starts at
 * Unicorn.
 */
package project.studio.manametalmod.pet;

/**
 * The kinds of pet; each name is also its texture file's name.
 */
public enum PetType {
	/**
	 * Names mix cases (Unicorn, rabbit, cat_black) and must be matched exactly as written.
	 * valueOf("rabbit") finds a kind, but valueOf("Rabbit") throws IllegalArgumentException.
	 * Inserting a constant shifts the ordinal of every constant after it.
	 */
	Unicorn, SP_PurpleUnicorn, rabbit, mouse, squirrel, Christmaselk, deer, camel, scorpion,
	Alicia, Alicia8Year, Alicia9Year, Foresty, Astrid, Rabrel, Fumuriel, PeaceGuardianDragon,
	Masadabah, rabbit_s1, SP_BaseballRaccoon, SnakeTame, SakuraDeer, PeaceStrawberryDragon,
	PeaceFox, SP_CoffeeBeanDragon, SP_LittleWhite, SP_FrenchFries, SP_IceCream, SP_ShadowDragon,
	SP_ShadowDragonGold, SP_ColorfulTiger, SP_StarrySkyRabbit, SP_PinkFox, SP_StarFox,
	SP_GoldenSeal, Dolphin, SP_DiamondSnowMan, SP_SakuraDragon, SP_RainbowCreeper, TreeMonster,
	FlySnake, SP_SkyWither, SevenColorsCat, SevenColorsCat9Year, turtle, Antelope, Badger,
	CamelVanilla, Capybara, Emu, FoxVanilla, SnowFoxVanilla, Hippo, Hyena, Lemur, RedPanda, Seal,
	Anok, RLuo, RedMoon, StrawberryDragon, StrawberryDragon8Year, lizard, penguin, duck, cat_black,
	cat_orange, cat_white, cat_block2, cat_3, SP_Cat, dragon_red, dragon_blue, dragon_s1,
	wolf_white, wolf_dark, wolf_s1, fox_orange, fox_white, fox_s1, pig, SP_GoldenPig, chicken, cow,
	creeper, sheep, snowman, spider, dragon_boss, dragon_s2, Swan, Rhinoceros, Bear, BearSnow,
	Ostrich, Giraffe, Goat, Llama, Tiger, Raccoon, Peacock, Turkey, Axolotl, Kangaroo, Mink, Yak,
	Alcis, PowerCreeper, PowerCreeper8Year, Panda, Lion, Otter, MirrorGirl, RoseMajor, RabbitMoon,
	WoodDemon, GhastlyWoodDemon, Wither, PumpkinWither, MaskKiller;
}
