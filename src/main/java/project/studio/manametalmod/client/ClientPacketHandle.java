package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.MessageMagicObjectFX;
import project.studio.manametalmod.network.MessagePlayerClientMessage;

/**
 * What the client does with the server's messages.
 */
public class ClientPacketHandle
{
	/**
	 * Loads the tag into the entity of that id in the client's world, the way the id wrote it.
	 */
	public static void accept(MessageMagicObjectFX message)
	{
		// The entity is looked up in the client world; one not loaded there yet is skipped.
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
		if (entity == null) return;
		switch (message.ID)
		{
		// The ID picks the reader and the cast; an entity of the wrong class for it throws, an
		// unknown ID does nothing.
		case 0:
			((EntityMagicObject) entity).func_70037_a(message.tag);
			break;
		case 1:
			((EntityMagicObject) entity).readEntityFromNBTPlayer(message.tag);
			break;
		case 2:
			((Entity3DThrowable) entity).readEntityFromNBTSynchronous(message.tag);
			break;
		}
	}

	/**
	 * Shows the message to the client player: its id, then the text, item names and player name it carries.
	 */
	public static void accept(MessagePlayerClientMessage message)
	{
		List<Object> args = new ArrayList<Object>();
		// Nulls are dropped, so later values move into earlier placeholders; stacks become their
		// display names.
		for (Object field : new Object[] { message.extraText, message.openItem, message.getItem, message.playerName })
			if (field != null) args.add(field instanceof ItemStack ? ((ItemStack) field).func_82833_r() : field);
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentTranslation("clientMessage." + message.id, args.toArray()));
	}

	/**
	 * Loads the data section into the named player's mod data on the client.
	 */
	public static void accept(MessageCommandPlayerData message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// Another player's name is searched among the world's loaded entities; if none matches,
		// nothing loads.
		if (!player.func_70005_c_().equals(message.name))
		{
			player = null;
			for (Object entity : mc.field_71441_e.field_72996_f)
			{
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70005_c_().equals(message.name))
					player = (EntityPlayer) entity;
			}
		}
		ManaMetalModRoot root = player == null ? null : MMM.getEntityNBT(player);
		// message.id indexes the sections array, so it must be below its length.
		if (root != null) root.sections[message.id].LoadNBT(message.tag);
	}
}
