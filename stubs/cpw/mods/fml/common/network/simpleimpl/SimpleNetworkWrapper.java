// Stand-in of FML's (Forge for Minecraft 1.7.10) SimpleNetworkWrapper.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/** Delivers each message inside this process: toBytes, a new instance's fromBytes, then the handler. */
public class SimpleNetworkWrapper
{
	/** Registered entries: { handler instance, message class, id, receiving side }. */
	public final List<Object[]> messages = new ArrayList<Object[]>();

	/**
	 * The name is ignored here, while FML's constructor opens a network channel under that name.
	 */
	public SimpleNetworkWrapper(String name)
	{
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side)
	{
		try
		{
			messages.add(new Object[] {handler.newInstance(), message, id, side});
		} catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Reaches the client handlers when the host runs the client side and the player is that client's player. */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		Minecraft mc = server != null && server.client ? Minecraft.func_71410_x() : null;
		if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
			deliver(message, Side.CLIENT, null);
	}

	public void sendToAll(IMessage message)
	{
		for (Object p : new ArrayList<Object>(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b))
			sendTo(message, (EntityPlayerMP) p);
	}

	public void sendToServer(IMessage message)
	{
		String sender = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		deliver(message, Side.SERVER, MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(sender));
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player)
	{
		for (Object[] m : messages)
		{
			if (m[1] != message.getClass() || m[3] != side)
				continue;
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage copy;
			try
			{
				copy = (IMessage) ((Class<?>) m[1]).newInstance();
			} catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
			copy.fromBytes(buf);
			FMLCommonHandler common = FMLCommonHandler.instance();
			Side was = common.effectiveSide;
			common.effectiveSide = side;
			// Whatever the handler returns is dropped here, while FML sends a non-null reply back
			// to the sender.
			try
			{
				((IMessageHandler) m[0]).onMessage(copy, new MessageContext(player == null ? null : new NetHandlerPlayServer(player)));
			} finally
			{
				common.effectiveSide = was;
			}
		}
	}
}
