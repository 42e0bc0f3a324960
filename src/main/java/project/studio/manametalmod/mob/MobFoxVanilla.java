/*
 * A breedable fox animal with vanilla wander, panic, tempt and mating tasks and its own sound. Any
 * item whose ore dictionary name starts with the raw-meat or raw-fish food prefix can be used to
 * breed it. On death it drops one field_151116_aA plus two meat items, cooked when func_70027_ad()
 * is true. All foxes share one static sleep AnimationState, so they all return the same instance
 * and advance together.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.animation.AnimationState;
import project.studio.manametalmod.animation.IAnimationObject;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MobFoxVanilla extends EntityAnimal implements IAnimationObject {	
    /**
     * Static and shared by every fox. The static block binds it to AnimationLoader.fox_sleep and
     * marks it playing before any fox exists.
     */
    static AnimationState sleepAnimation = new AnimationState();
    
    static {
    	sleepAnimation.setClip(AnimationLoader.fox_sleep);
    	sleepAnimation.playing=true;
    }

	public MobFoxVanilla(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.func_70105_a(0.6F, 0.6F);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151082_bd, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":fox";
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		String[] ore = MMM.getItemOreDictionaryName(item);
		if (ore != null && MMM.isStringStartFromArray(ore, FoodType.meatraw.getName(), FoodType.fishraw.getName())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	@Override
	protected void func_70628_a(boolean hitByPlayer, int lootingLevel) {
		this.func_145779_a(Items.field_151116_aA, 1);
		if (this.func_70027_ad()) {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 2, 2), 1);
		} else {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 2, 2), 1);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}

	/**
	 * The mate is ignored; the child is a fresh fox in this fox's world.
	 */
	public MobFoxVanilla createChild(EntityAgeable mate) {
		return new MobFoxVanilla(this.field_70170_p);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
	    	
		}
	}
	@Override
    public AnimationState getAnimationState(){
    	return sleepAnimation;
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}

}
