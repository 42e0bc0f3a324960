/*
 * Carries an int id, an NBT compound and a name in one message. toBytes writes them in that order
 * and fromBytes reads them back in the same order, so the two methods must change together. On
 * receipt the whole message goes to ClientPacketHandle.accept, and no reply is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * Client-bound: one data section (its id in the root) of the named player.
 */
public class MessageCommandPlayerData implements IMessage, IMessageHandler<MessageCommandPlayerData, IMessage>
{
	public int id;
	public NBTTagCompound tag;
	public String name;

	/**
	 * The network layer builds an empty instance with this constructor and then calls fromBytes to
	 * fill it.
	 */
	public MessageCommandPlayerData()
	{
	}

	public MessageCommandPlayerData(int id, NBTTagCompound tag, String name)
	{
		this.id = id;
		this.tag = tag;
		this.name = name;
	}

	@Override
	public IMessage onMessage(MessageCommandPlayerData message, MessageContext ctx)
	{
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		id = buf.readInt();
		tag = ByteBufUtils.readTag(buf);
		name = PacketHelp.readString(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
		ByteBufUtils.writeTag(buf, tag);
		PacketHelp.writeString(buf, name);
	}
}
