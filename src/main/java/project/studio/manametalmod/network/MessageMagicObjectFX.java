/*
 * Sends an action ID, an entity's numeric id and an NBT snapshot of that entity, all built on the
 * sending side. On receipt, the whole message is passed to ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicObject;

public class MessageMagicObjectFX implements IMessage, IMessageHandler<MessageMagicObjectFX, IMessage> {
	public int ID;
	public int entityID;
	public NBTTagCompound tag;

	public MessageMagicObjectFX() {

	}

	public MessageMagicObjectFX(int ID, Entity entity) {
		this.ID = ID;
		entityID = entity.func_145782_y();
		tag = new NBTTagCompound();
		// IDs 0 and 1 require an EntityMagicObject and ID 2 an Entity3DThrowable, since the entity
		// is cast according to ID. Any other ID sends an empty tag.
		if (ID == 0 || ID == 1) {
			EntityMagicObject magicObject = (EntityMagicObject) entity;
			switch (ID) {
			case 0:
				magicObject.func_70014_b(tag);
				break;
			case 1:
				magicObject.writeEntityToNBTPlayer(tag);
				break;
			}
		}
		if(ID==2) {
			Entity3DThrowable throwable = (Entity3DThrowable) entity;
			throwable.writeEntityToNBTSynchronous(tag);
		}
	}

	@Override
	public IMessage onMessage(final MessageMagicObjectFX message, final MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.entityID = buf.readInt();
		// The tag is read back with ByteBufUtils at the same position it was written, after the
		// two ints.
		this.tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		buf.writeInt(this.entityID);
		ByteBufUtils.writeTag(buf, this.tag);
	}

}
