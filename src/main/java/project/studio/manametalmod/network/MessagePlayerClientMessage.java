/*
 * Carries a numbered notification to the client side together with up to four optional fields:
 * extra text, two item stacks and a player name. The senddata flags record which of those fields
 * are present. toBytes and fromBytes both walk the flags first and then the fields in one fixed
 * order, so only the fields that are present cross the wire. On arrival the whole message is
 * passed to ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessagePlayerClientMessage implements IMessage,IMessageHandler<MessagePlayerClientMessage, IMessage>
{
	public int id;
	public ItemStack getItem=null,openItem=null;
	public String playerName=null;
	public String extraText=null;  //借用的客户端信息
	
	/* 标记哪些可选字段被写入数据包 */
	public static enum ClientMessageSendType{
		/**
		 * Declaration order fixes each flag's ordinal and so its position in the packet, and both
		 * ends index senddata by these ordinals.
		 */
		extraText,openItem,getItem,playerName;
		/**
		 * Cached once because values() builds a new array on every call.
		 */
		public static final ClientMessageSendType values[];
        static
        {
            values = values();
        }
	}

	/**
	 * Starts all false and only the five-argument constructor sets entries, so a field assigned
	 * directly later is not written unless its flag is also set.
	 */
	public boolean[]senddata=new boolean[ClientMessageSendType.values.length];
	

	public MessagePlayerClientMessage()
	{
	}
	
	/**
	 * 
	 * 
	 * @param ID 消息类型
	 * @param extraText 传输的附加文本
	 * @param openItem 开启的物品
	 * @param getItem 合成后的物品
	 * @param playerName 玩家名
	 */
	public MessagePlayerClientMessage(int ID,String extraText,ItemStack openItem,ItemStack getItem,String playerName)
	{
		this.id=ID;
		// A null argument leaves its flag false, so nothing is written for it and the receiver
		// keeps that field null.
		if(extraText!=null){
			this.extraText=extraText;
			senddata[ClientMessageSendType.extraText.ordinal()]=true;
		}
		if(openItem!=null){
			this.openItem=openItem;
			senddata[ClientMessageSendType.openItem.ordinal()]=true;
		}
		if(getItem!=null){
			this.getItem=getItem;
			senddata[ClientMessageSendType.getItem.ordinal()]=true;
		}
		if(playerName!=null){
			this.playerName=playerName;
			senddata[ClientMessageSendType.playerName.ordinal()]=true;
		}
	}

	@Override
	public IMessage onMessage(MessagePlayerClientMessage message, MessageContext ctx) 
	{
		ClientPacketHandle.accept(message);
		// No reply message is sent back.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id=buf.readInt();
		this.senddata=new boolean[ClientMessageSendType.values.length];
		for(int s=0;s<senddata.length;s++)
		{
			senddata[s]=buf.readBoolean();
		}
		if(senddata[ClientMessageSendType.extraText.ordinal()]){
			this.extraText=ByteBufUtils.readUTF8String(buf);
		}
		if(senddata[ClientMessageSendType.openItem.ordinal()]){
			this.openItem = ByteBufUtils.readItemStack(buf);
		}
		if(senddata[ClientMessageSendType.getItem.ordinal()]){
			this.getItem = ByteBufUtils.readItemStack(buf);
		}
		if(senddata[ClientMessageSendType.playerName.ordinal()]){
			this.playerName = ByteBufUtils.readUTF8String(buf);
		}
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.id);
		// Example: with extraText and playerName set, the packet holds the int id, the flags true,
		// false, false, true, then the text, then the name.
		for(int s=0;s<senddata.length;s++)
		{
			buf.writeBoolean(senddata[s]);
		}
		if(senddata[ClientMessageSendType.extraText.ordinal()]){
			ByteBufUtils.writeUTF8String(buf, this.extraText);
		}
		if(senddata[ClientMessageSendType.openItem.ordinal()]){
			ByteBufUtils.writeItemStack(buf, this.openItem);
		}
		if(senddata[ClientMessageSendType.getItem.ordinal()]){
			ByteBufUtils.writeItemStack(buf, this.getItem);
		}
		if(senddata[ClientMessageSendType.playerName.ordinal()]){
			ByteBufUtils.writeUTF8String(buf, this.playerName);
		}
	}

}
