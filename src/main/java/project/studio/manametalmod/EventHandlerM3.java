/*
 * Attaches ManaMetalModRoot to every living entity when it is built, runs down mod effects and the
 * career cooldown each update, and cancels the breaking of IBlockUnbreakable blocks that refuse.
 * It forwards world load, world save and player login to the food collection, earth jewel and soul
 * inherit cores. ManaMetalMod.init registers one instance on both the Forge and FML buses.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.rpg.EarthJewel;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

/**
 * Joins the mod to the host's events.
 */
public class EventHandlerM3
{
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// Only living entities get the data, so MMM.getEntityNBT gives null for any other entity.
		if (event.entity instanceof EntityLivingBase)
			event.entity.registerExtendedProperties(ManaMetalModRoot.key, new ManaMetalModRoot((EntityLivingBase) event.entity));
	}

	// Mod effects and the career change cooldown run down as the entity lives.
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// Returns early when the world's remote flag is set, the same flag MMM.spawnItemInWorld
		// checks before spawning.
		if (event.entityLiving.field_70170_p.field_72995_K)
			return;
		PotionEffectM3.update(event.entityLiving);
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
		// The cooldown drops by one per update and stops at 0, so a value of 200 lasts 200
		// updates.
		if (event.entityLiving instanceof EntityPlayer && root != null && root.carrer.removeTime > 0)
			root.carrer.removeTime--;
	}

	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent event)
	{
		// Blocks that do not implement the interface are never cancelled here.
		if (event.block instanceof IBlockUnbreakable
				&& !((IBlockUnbreakable) event.block).canBreak(event.world, event.x, event.y, event.z, event.getPlayer()))
			event.setCanceled(true);
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		// Loading and saving call the three cores in the same order.
		FoodCollectionCore.load(event);
		EarthJewel.read(event);
		SoulInheritCore.load(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event)
	{
		FoodCollectionCore.save(event);
		EarthJewel.save(event);
		SoulInheritCore.save(event);
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		SoulInheritCore.playerLogin(event.player);
	}
}
