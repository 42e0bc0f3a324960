/*
 * Draws every pet entity with one shared renderer whose model, scale and texture are chosen per
 * frame from the pet's PetType. Each render call first copies the entity's type into the shared
 * type field, then setModel swaps the main model to one of the preloaded instances, and only then
 * does the inherited render run. That render calls back into the scaling hook, the extra-pass hook
 * and the texture lookup, and all three read the same field, so the type must be set first on
 * every call. Power creeper pets get a second, additive scrolling overlay pass, and seven-colour
 * cats change texture with the day counter.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.ModelSakuraDeer;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelAntelope;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBadger;
import project.studio.manametalmod.model.ModelBaseballRaccoon;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelBossAstridPet;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCamelVanilla;
import project.studio.manametalmod.model.ModelCapybara;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelChristmaselk;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDolphin;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelEmu;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.model.ModelFumuriel;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelHippo;
import project.studio.manametalmod.model.ModelHyena;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLemur;
import project.studio.manametalmod.model.ModelLion;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMan2LV;
import project.studio.manametalmod.model.ModelMink;
import project.studio.manametalmod.model.ModelMirrorGirl;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelOtter;
import project.studio.manametalmod.model.ModelPanda;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRabbitVanilla;
import project.studio.manametalmod.model.ModelRabrel;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRedPanda;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSeal;
import project.studio.manametalmod.model.ModelSheep;
import project.studio.manametalmod.model.ModelSnakeTame;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelTurtleVanilla;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelWitherBase;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pagan.ModelBiped_CombatHumans;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.world.peacecity.ModelPeaceEox;
import project.studio.manametalmod.world.peacecity.ModelPeaceSnakeDragon;
import project.studio.manametalmod.world.peacecity.ModelStrawberryDragon;

/**
 * Marked client-only so FML strips the class from server builds, where the GL and model classes it
 * uses are not available.
 */
@SideOnly(Side.CLIENT)
public class RenderPet extends RenderLiving
{
    public ResourceLocation mobTextures1 = new ResourceLocation("manametalmod", "textures/entity/pet/wolf_white.png");
    /**
     * Texture of the vanilla charged creeper overlay; it is bound only in pass 1 for the two power
     * creeper types.
     */
    private static final ResourceLocation armoredCreeperTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    
    /**
     * Copied from the pet entity at the start of each render call and read by setModel,
     * func_77041_b, func_77032_a and func_110775_a; between calls it holds the last rendered pet's
     * type, and it is null before the first render.
     */
    public PetType type;
    
    /**
     * One model instance per kind is built once, and every pet of that kind draws through the same
     * object.
     */
    public ModelPig model_pig = new ModelPig();
    public SModelWolf model_wolf = new SModelWolf();
    public ModelCat model_cat = new ModelCat();
    public ModelDragon model_dragon = new ModelDragon();
    public ModelFox model_fox = new ModelFox();
    public ModelCamel model_camel = new ModelCamel();
    public SModelChicken model_chicken = new SModelChicken();
    public SModelCow model_cow = new SModelCow();
    public ModelCreeper model_creeper = new ModelCreeper();
    public ModelDeer model_deer = new ModelDeer();
    public ModelSheep model_sheep = new ModelSheep();
    public ModelSnowMan model_snowman = new ModelSnowMan();
    public ModelSpider model_spider = new ModelSpider();
    public ModelScorpion model_scorpion = new ModelScorpion();
    public ModelRabbit model_rabbit = new ModelRabbit();
    public ModelMouse model_mouse = new ModelMouse();
    public ModelSquirrel model_squirrel = new ModelSquirrel();
    public ModelLizard model_lizard = new ModelLizard();
    public ModelPenguin model_penguin = new ModelPenguin();
    public ModelDuck model_duck = new ModelDuck();
    public ModelSwan ModelSwans = new ModelSwan();
    public ModelRhinoceros ModelRhinoceross = new ModelRhinoceros();
    public ModelBear ModelBears = new ModelBear();
    public ModelOstrich ModelOstrichs = new ModelOstrich();
    public ModelUnicorn ModelUnicorns = new ModelUnicorn();
    public ModelGiraffe ModelGiraffes = new ModelGiraffe();
    public ModelGoat ModelGoats = new ModelGoat();
    public ModelLlama ModelLlamas = new ModelLlama();
    public ModelTiger ModelTigers = new ModelTiger();
    public ModelRaccoon ModelRaccoons = new ModelRaccoon();
    public ModelPeacock ModelPeacocks = new ModelPeacock();
    public ModelTurkey ModelTurkeys = new ModelTurkey();
    public ModelAxolotl ModelAxolotls = new ModelAxolotl();
    public ModelKangaroo ModelKangaroo = new ModelKangaroo();
    public ModelMink ModelMinks = new ModelMink();
    public ModelYAK ModelYaks = new ModelYAK();
    public ModelAlcis ModelAlciss = new ModelAlcis();
    public ModelTimegod ModelTimegods = new ModelTimegod();
    public ModelPanda ModelPandas = new ModelPanda();
    public ModelForesty ModelForestys = new ModelForesty();
    public ModelLion ModelLions = new ModelLion();
    public ModelOtter ModelOtters = new ModelOtter();
    /**
     * A second dragon instance configured with setShadow(true), kept apart from model_dragon; the
     * boss and special dragon types use this one, while the plain red, blue and strawberry dragons
     * use model_dragon.
     */
    public ModelDragon model_dragon_boss = new ModelDragon().setShadow(true);
    /**
     * Only the RoseMajor pet uses this model.
     */
    public ModelBiped_CombatHumans ModelBossDarkKnights = new ModelBiped_CombatHumans(0.0F, 0.0F, 64, 64, true);
    public ModelMirrorGirl ModelBossMirrors = new ModelMirrorGirl();
    public ModelRabbitVanilla ModelRabbitVanillas = new ModelRabbitVanilla();
    public ModelFumuriel ModelFumuriels = new ModelFumuriel();
    /**
     * Plain vanilla biped, used only by MaskKiller.
     */
    public ModelBiped ModelBipeds = new ModelBiped();
    public ModelWitherBase ModelWitherBases = new ModelWitherBase();
    public ModelTree ModelTrees = new ModelTree();
    public ModelAntelope ModelAntelopes = new ModelAntelope();
    public ModelBadger ModelBadgers = new ModelBadger();
    public ModelCamelVanilla ModelCamelVanillas = new ModelCamelVanilla();
    public ModelCapybara ModelCapybaras = new ModelCapybara();
    public ModelEmu ModelEmus = new ModelEmu();
    public ModelFoxVanilla ModelFoxVanillas = new ModelFoxVanilla();
    public ModelHippo ModelHippos = new ModelHippo();
    public ModelHyena ModelHyenas = new ModelHyena();
    public ModelLemur ModelLemurs = new ModelLemur();
    public ModelRedPanda ModelRedPandas = new ModelRedPanda();
    public ModelSeal ModelSeals = new ModelSeal();
    public ModelMan2LV ModelMan2LVs = new ModelMan2LV();
    public ModelMasadabah ModelMasadabahs = new ModelMasadabah();
    public ModelTurtleVanilla ModelTurtleVanillas = new ModelTurtleVanilla();
    public ModelFlyingsnake ModelFlyingsnakes = new ModelFlyingsnake();
    
    public ModelDolphin ModelDolphin = new ModelDolphin();
    public ModelBossAstridPet ModelBossAstridPet = new ModelBossAstridPet();
    public ModelChristmaselk ModelChristmaselk = new ModelChristmaselk();
    public ModelPeaceEox ModelPeaceEox = new ModelPeaceEox();
    public ModelPeaceSnakeDragon ModelPeaceSnakeDragon = new ModelPeaceSnakeDragon();
    public ModelStrawberryDragon ModelStrawberryDragon = new ModelStrawberryDragon();
    public ModelRabrel ModelRabrel = new ModelRabrel();
    public ModelSakuraDeer ModelSakuraDeer = new ModelSakuraDeer();
    public ModelSnakeTame ModelSnakeTame = new ModelSnakeTame();
    public ModelBaseballRaccoon ModelBaseballRaccoon = new ModelBaseballRaccoon();
    
    /**
     * The model passed in is only the initial main model: setModel overwrites it before each
     * render, except for types with no case there, which keep whatever model was last assigned.
     */
    public RenderPet(ModelBase model)
    {
        super(model, 0.5F);
        // Shrinks the 0.5 shadow size given to super to 0.5 × 0.85 = 0.425, the same for every pet
        // type.
        this. field_76989_e *= 0.85F;
    }

    /**
     * Scaling hook the inherited render calls before drawing the model; glScalef multiplies the
     * current model-view matrix, so a factor of 0.4 draws a model that is one block tall at 0.4
     * blocks.
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // Relies on type having been set by func_76986_a just before; these scale groups are
        // independent of the model groups in setModel.
        switch(this.type){
        // SP_PurpleUnicorn shares both the unicorn model and the unicorn scale.
        case Unicorn:
        case SP_PurpleUnicorn:
            GL11.glScalef(0.4F, 0.4F, 0.4F);
            break;
        // Only these three get 0.85; rabbit_s1 shares the rabbit model in setModel but has no case
        // here, so it is drawn at the default 0.65.
        case rabbit:
        case mouse:
        case squirrel:
            GL11.glScalef(0.85F, 0.85F, 0.85F);
            break;
        // These ten types share 0.55.
        case Christmaselk:
        case deer:
        case camel:
        case scorpion:
        case Alicia:
        case Alicia8Year:
        case Alicia9Year:
        case Foresty:
        case Astrid:
        case Rabrel:
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            break;
        // The two smallest factors, 0.35.
        case Fumuriel:
        case PeaceGuardianDragon:
            GL11.glScalef(0.35F, 0.35F, 0.35F);
            break;
        // Every type not listed above falls here at 0.65, including every SP_ type except
        // SP_PurpleUnicorn.
        default:
            GL11.glScalef(0.65F, 0.65F, 0.65F);
            break;
        }

        // Texture alpha blends the model with what is behind it.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }
    
    /**
     * Points the inherited main model field at the preloaded instance for the current type.
     * Several types share one instance; for example, all six SP dragons in the first dragon group,
     * plus SP_SakuraDragon, dragon_boss and dragon_s2, use model_dragon_boss. There is no default
     * branch, so a type without a case keeps whatever model the previous render left, which may
     * belong to another pet type.
     */
    public void setModel(){
        switch(this.type){
        case Masadabah:
            this.field_77045_g = this.ModelMasadabahs;
            break;
        case Unicorn:
            this.field_77045_g = this.ModelUnicorns;
            break;
        case SP_PurpleUnicorn:
            this.field_77045_g = this.ModelUnicorns;
            break;
        case rabbit:
        case rabbit_s1:
            this.field_77045_g = this.model_rabbit;
            break;
        case mouse:
            this.field_77045_g = this.model_mouse;
            break;
        case squirrel:
            this.field_77045_g = this.model_squirrel;
            break;
        case Christmaselk:
            this.field_77045_g = this.ModelChristmaselk;
            break;
        case deer:
            this.field_77045_g = this.model_deer;
            break;
        case camel:
            this.field_77045_g = this.model_camel;
            break;
        case scorpion:
            this.field_77045_g = this.model_scorpion;
            break;
        // The three Alicia types share one model and differ only by texture, since func_110775_a
        // picks textures by ordinal.
        case Alicia:
        case Alicia8Year:
        case Alicia9Year:
            this.field_77045_g = this.ModelTimegods;
            break;
        case Foresty:
            this.field_77045_g = this.ModelForestys;
            break;
        case Astrid:
            this.field_77045_g = this.ModelBossAstridPet;
            break;
        case Rabrel:
            this.field_77045_g = this.ModelRabrel;
            break;
        case Fumuriel:
            this.field_77045_g = this.ModelFumuriels;
            break;
        case PeaceGuardianDragon:
            this.field_77045_g = this.ModelPeaceSnakeDragon;
            break;
        case SP_BaseballRaccoon:
            this.field_77045_g = this.ModelBaseballRaccoon;
            break;
        case SnakeTame:
            this.field_77045_g = this.ModelSnakeTame;
            break;
        case SakuraDeer:
            this.field_77045_g = this.ModelSakuraDeer;
            break;
        case PeaceStrawberryDragon:
            this.field_77045_g = this.ModelStrawberryDragon;
            break;
        case PeaceFox:
            this.field_77045_g = this.ModelPeaceEox;
            break;
        case SP_CoffeeBeanDragon:
        case SP_LittleWhite:
        case SP_FrenchFries:
        case SP_IceCream:
        case SP_ShadowDragon:
        case SP_ShadowDragonGold:
            this.field_77045_g = this.model_dragon_boss;
            break;
        case SP_ColorfulTiger:
            this.field_77045_g = this.ModelTigers;
            break;
        case SP_StarrySkyRabbit:
            this.field_77045_g = this.ModelRabbitVanillas;
            break;
        case SP_PinkFox:
        case SP_StarFox:
            this.field_77045_g = this.ModelFoxVanillas;
            break;
        case SP_GoldenSeal:
            this.field_77045_g = this.ModelSeals;
            break;
        case Dolphin:
            this.field_77045_g = this.ModelDolphin;
            break;
        case SP_DiamondSnowMan:
            this.field_77045_g = this.model_snowman;
            break;
        case SP_SakuraDragon:
            this.field_77045_g = this.model_dragon_boss;
            break;
        case SP_RainbowCreeper:
            this.field_77045_g = this.model_creeper;
            break;
        case TreeMonster:
            this.field_77045_g = this.ModelTrees;
            break;
        case FlySnake:
            this.field_77045_g = this.ModelFlyingsnakes;
            break;
        case SP_SkyWither:
            this.field_77045_g = this.ModelWitherBases;
            break;
        case SevenColorsCat:
        case SevenColorsCat9Year:
            this.field_77045_g = this.model_cat;
            break;
        case turtle:
            this.field_77045_g = this.ModelTurtleVanillas;
            break;
        case Antelope:
            this.field_77045_g = this.ModelAntelopes;
            break;
        case Badger:
            this.field_77045_g = this.ModelBadgers;
            break;
        case CamelVanilla:
            this.field_77045_g = this.ModelCamelVanillas;
            break;
        case Capybara:
            this.field_77045_g = this.ModelCapybaras;
            break;
        case Emu:
            this.field_77045_g = this.ModelEmus;
            break;
        case FoxVanilla:
        case SnowFoxVanilla:
            this.field_77045_g = this.ModelFoxVanillas;
            break;
        case Hippo:
            this.field_77045_g = this.ModelHippos;
            break;
        case Hyena:
            this.field_77045_g = this.ModelHyenas;
            break;
        case Lemur:
            this.field_77045_g = this.ModelLemurs;
            break;
        case RedPanda:
            this.field_77045_g = this.ModelRedPandas;
            break;
        case Seal:
            this.field_77045_g = this.ModelSeals;
            break;
        // Anok, RLuo and RedMoon all draw through ModelMan2LVs and differ only by texture.
        case Anok:
            this.field_77045_g = this.ModelMan2LVs;
            break;
        case RLuo:
            this.field_77045_g = this.ModelMan2LVs;
            break;
        case RedMoon:
            this.field_77045_g = this.ModelMan2LVs;
            break;
        // These use the plain dragon model, not ModelStrawberryDragon, which only
        // PeaceStrawberryDragon uses.
        case StrawberryDragon:
        case StrawberryDragon8Year:
            this.field_77045_g = this.model_dragon;
            break;
        case lizard:
            this.field_77045_g = this.model_lizard;
            break;
        case penguin:
            this.field_77045_g = this.model_penguin;
            break;
        case duck:
            this.field_77045_g = this.model_duck;
            break;
        case cat_black:
        case cat_orange:
        case cat_white:
        case cat_block2:
        case cat_3:
        case SP_Cat:
            this.field_77045_g = this.model_cat;
            break;
        case dragon_red:
        case dragon_blue:
        case dragon_s1:
            this.field_77045_g = this.model_dragon;
            break;
        case wolf_white:
        case wolf_dark:
        case wolf_s1:
            this.field_77045_g = this.model_wolf;
            break;
        case fox_orange:
        case fox_white:
        case fox_s1:
            this.field_77045_g = this.model_fox;
            break;
        case pig:
        case SP_GoldenPig:
            this.field_77045_g = this.model_pig;
            break;
        case chicken:
            this.field_77045_g = this.model_chicken;
            break;
        case cow:
            this.field_77045_g = this.model_cow;
            break;
        case creeper:
            this.field_77045_g = this.model_creeper;
            break;
        case sheep:
            this.field_77045_g = this.model_sheep;
            break;
        case snowman:
            this.field_77045_g = this.model_snowman;
            break;
        case spider:
            this.field_77045_g = this.model_spider;
            break;
        case dragon_boss:
        case dragon_s2:
            this.field_77045_g = this.model_dragon_boss;
            break;
        case Swan:
            this.field_77045_g = this.ModelSwans;
            break;
        case Rhinoceros:
            this.field_77045_g = this.ModelRhinoceross;
            break;
        case Bear:
        case BearSnow:
            this.field_77045_g = this.ModelBears;
            break;
        case Ostrich:
            this.field_77045_g = this.ModelOstrichs;
            break;
        case Giraffe:
            this.field_77045_g = this.ModelGiraffes;
            break;
        case Goat:
            this.field_77045_g = this.ModelGoats;
            break;
        case Llama:
            this.field_77045_g = this.ModelLlamas;
            break;
        case Tiger:
            this.field_77045_g = this.ModelTigers;
            break;
        case Raccoon:
            this.field_77045_g = this.ModelRaccoons;
            break;
        case Peacock:
            this.field_77045_g = this.ModelPeacocks;
            break;
        case Turkey:
            this.field_77045_g = this.ModelTurkeys;
            break;
        case Axolotl:
            this.field_77045_g = this.ModelAxolotls;
            break;
        case Kangaroo:
            this.field_77045_g = this.ModelKangaroo;
            break;
        case Mink:
            this.field_77045_g = this.ModelMinks;
            break;
        case Yak:
            this.field_77045_g = this.ModelYaks;
            break;
        case Alcis:
            this.field_77045_g = this.ModelAlciss;
            break;
        // Both power creeper types use model_creeper, the same instance func_77032_a draws again
        // for its overlay pass.
        case PowerCreeper:
        case PowerCreeper8Year:
            this.field_77045_g = this.model_creeper;
            break;
        case Panda:
            this.field_77045_g = this.ModelPandas;
            break;
        case Lion:
            this.field_77045_g = this.ModelLions;
            break;
        case Otter:
            this.field_77045_g = this.ModelOtters;
            break;
        case MirrorGirl:
            this.field_77045_g = this.ModelBossMirrors;
            break;
        case RoseMajor:
            this.field_77045_g = this.ModelBossDarkKnights;
            break;
        case RabbitMoon:
            this.field_77045_g = this.ModelRabbitVanillas;
            break;
        case WoodDemon:
        case GhastlyWoodDemon:
            this.field_77045_g = this.ModelTrees;
            break;
        case Wither:
        case PumpkinWither:
            this.field_77045_g = this.ModelWitherBases;
            break;
        case MaskKiller:
            this.field_77045_g = this.ModelBipeds;
            break;
        }
    }


    /**
     * Extra render-pass hook: the inherited render calls it with each pass number after drawing
     * the main model, draws the pass model when the result is above zero, and skips the pass on
     * -1. Only the two power creeper types produce an overlay; every other type returns -1 for
     * every pass.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
    	if(this.type== PetType.PowerCreeper || this.type== PetType.PowerCreeper8Year){
        // An invisible pet leaves depth writes off, so the overlay does not hide what is drawn
        // behind it; a visible pet turns them back on.
        if (entity.func_82150_aj())
        {
            GL11.glDepthMask(false);
        }
        else
        {
            GL11.glDepthMask(true);
        }

        if (pass == 1)
        {
            // Ticks lived plus the partial tick give a smooth clock; at time 250 the texture is
            // shifted by 2.5 units in both axes, moving 0.01 units per tick.
            float time = entity.field_70173_aa + partialTicks;
            this.func_110776_a(armoredCreeperTextures);
            // The shift goes into the texture matrix, not the model-view matrix, so only the
            // texture slides over a model that stays in place; glLoadIdentity first clears any
            // earlier texture transform, and the mode is switched back to model-view before
            // returning.
            GL11.glMatrixMode(GL11.GL_TEXTURE);
            GL11.glLoadIdentity();
            GL11.glTranslatef(time * 0.01F, time * 0.01F, 0.0F);
            // Sets model_creeper as the pass model drawn when this method returns 1; for these
            // types it is the same instance as the main model.
            this.func_77042_a(this.model_creeper);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            // Additive blending (ONE, ONE), a half-grey colour and lighting turned off add a
            // uniform half-strength glow on top of the creeper already drawn.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            // Returning 1 tells the caller to draw the pass model now, with the state set above.
            return 1;
        }
        else if (pass == 2)
        {
            // Pass 2 undoes pass 1: it resets the texture matrix so later draws are not shifted,
            // turns lighting back on and blending off, then returns -1 so nothing more is drawn.
            GL11.glMatrixMode(GL11.GL_TEXTURE);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            return -1;
        }
        else
        {
            // Pass 0, and any pass number other than 1 or 2, draws nothing extra.
            return -1;
        }
    	}else return -1;
    }
    
	/**
	 * Entry point for each pet: type must be copied from the entity and the model swapped before
	 * super runs, because super calls the scaling, pass and texture hooks, which all read type.
	 * The cast means this renderer must only be registered for EntityPet entities.
	 */
	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z,
			float yaw, float partialTicks) {
		type = ((EntityPet)entity).type;
		setModel();
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Seven-colour cats change texture with the client's day counter; on day 10, 10 % 7 = 3
		// selects seven_cat/3.png, and the cycle repeats every seven days.
		if(type!=null && (type==PetType.SevenColorsCat || type==PetType.SevenColorsCat9Year))return texturecats[EventPlayerClient.day%7];
		// Other pets index texture by enum ordinal; a null type falls back to the file of the
		// first PetType constant.
		return type!=null?texture[type.ordinal()]:texture[0];
	}
	/**
	 * One texture per PetType, filled at class load in values() order so that index i matches
	 * ordinal i; each file name comes from the constant's toString(), so changing that string
	 * changes which PNG is loaded.
	 */
	public static final ResourceLocation[] texture=new ResourceLocation[PetType.values().length];
	/**
	 * Seven fixed textures named 0.png to 6.png in the seven_cat folder, indexed by day % 7.
	 */
	public static final ResourceLocation[] texturecats=new ResourceLocation[7];
	static{
	    for (int s = 0; s < texture.length; s++) {
	    	texture[s] = new ResourceLocation("manametalmod", "textures/entity/pet/"+PetType.values()[s].toString()+".png");
		}
	    for (int s = 0; s < texturecats.length; s++) {
	    	texturecats[s] = new ResourceLocation("manametalmod", "textures/entity/pet/seven_cat/"+s+".png");
		}
	}
}
