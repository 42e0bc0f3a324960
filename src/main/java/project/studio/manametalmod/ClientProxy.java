/*
 * Registers the client's renderers, loads the animation clips and subscribes the client event
 * handler to the FML bus. It runs when ManaMetalMod.init calls proxy.init(), after the common
 * event handler is registered. Of the four entity classes, the fox mob alone gets an anonymous
 * RenderLiving, whose texture is the shared constant below.
 */
package project.studio.manametalmod;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.EntitySoulPhantom;
import project.studio.manametalmod.mob.MobCombatMythicalBeasts;
import project.studio.manametalmod.mob.MobFoxVanilla;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.renderer.RenderCombatMythicalBeasts;
import project.studio.manametalmod.renderer.RenderPet;
import project.studio.manametalmod.renderer.RenderSoulPhantom;

/**
 * The client side's part of the start: the renderers, the animation clips and the client's event handler.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * One ResourceLocation, built once and returned for every fox render instead of being made on
	 * each frame.
	 */
	private static final ResourceLocation foxTexture = new ResourceLocation(MMM.getMODID(), "textures/entity/pet/FoxVanilla.png");

	@Override
	public void init()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityPet.class, new RenderPet(new ModelFoxVanilla()));
		RenderingRegistry.registerEntityRenderingHandler(MobCombatMythicalBeasts.class, new RenderCombatMythicalBeasts(new ModelAlcis()));
		RenderingRegistry.registerEntityRenderingHandler(EntitySoulPhantom.class, new RenderSoulPhantom());
		// Shadow size 0.5; the overridden method ignores the entity it is given, so every
		// MobFoxVanilla draws with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(MobFoxVanilla.class, new RenderLiving(new ModelFoxVanilla(), 0.5F)
		{
			@Override
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return foxTexture;
			}
		});
		// The clips are loaded here only, so only the client side holds them.
		AnimationLoader.loadAnimations();
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
	}
}
