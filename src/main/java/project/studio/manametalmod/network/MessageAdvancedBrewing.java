/*
 * Carries a client request to act on a brewing tile entity at x, y, z, and performs it on the
 * server for the sending player. ID picks the action. 0 starts a TileEntityAdvancedBrewing and
 * grants experience and produce. 1 starts a TileEntityPotionMake. 2 pushes the card pair ID1, ID2
 * into a TileEntityPotionMake. Nothing happens when the player has no ManaMetalModRoot or the tile
 * at the position is not of the expected type.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class MessageAdvancedBrewing implements IMessage, IMessageHandler<MessageAdvancedBrewing, IMessage> {
	private int ID;
	private int x;
	private int y;
	private int z;
	private int ID1;
	private int ID2;
	private boolean canStart;
	
	public MessageAdvancedBrewing() {
		
	}
	
	/**
	 * Used for actions that need no card pair. ID1 and ID2 become -1 but are still sent, since
	 * toBytes always writes all seven values.
	 */
	public MessageAdvancedBrewing(int ID,int x,int y,int z,boolean start) {
		this.ID=ID;
		this.x=x;
		this.y=y;
		this.z=z;
		this.canStart=start;
		ID1=-1;
		ID2=-1;
	}
	
	public MessageAdvancedBrewing(int ID,int x,int y,int z,boolean start,int ID1,int ID2) {
		this.ID=ID;
		this.x=x;
		this.y=y;
		this.z=z;
		this.canStart=start;
		this.ID1=ID1;
		this.ID2=ID2;
	}

	@Override
	public IMessage onMessage(MessageAdvancedBrewing message, MessageContext ctx) {
		// The player and world come from the server connection, so the position is looked up in
		// the sender's own world.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if (message.ID == 0) {
				if (tile != null && tile instanceof TileEntityAdvancedBrewing) {
					TileEntityAdvancedBrewing tileentity=(TileEntityAdvancedBrewing)tile;
					// Checking tileentity.start keeps a repeated start request from granting the
					// 50 experience and the two produce drops a second time.
					if(message.canStart && !tileentity.start) {
						root.produce.addEXP(50, Produce.Brewing);
						tileentity.setStart(player.field_70170_p, message.x, message.y, message.z, player);
						int drop = root.carrer.getFinalDropRate();
						TreasurehuntCore.addProduceToPlayer(256, 18, player, Produce.Brewing, drop,0);
						TreasurehuntCore.addProduceToPlayer(256, 19, player, Produce.Brewing, drop,0);
					}
				}
			}
			if (message.ID == 1) {
				if (tile != null && tile instanceof TileEntityPotionMake) {
					TileEntityPotionMake tileentity=(TileEntityPotionMake)tile;
					if(message.canStart) {
						tileentity.start(player);
					}
				}
			}
			if (message.ID == 2) {
				if (tile != null && tile instanceof TileEntityPotionMake) {
					TileEntityPotionMake tileentity = (TileEntityPotionMake) tile;
					// The 4 experience is granted only when trypushCard reports success.
					if (tileentity.trypushCard(message.ID1, message.ID2))
						root.produce.addEXP(4, Produce.Brewing);
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields are read in exactly the order toBytes writes them. Changing one side without the
		// other shifts every later value.
		this.ID=buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.canStart=buf.readBoolean();
		this.ID1=buf.readInt();
		this.ID2=buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(canStart);
		buf.writeInt(ID1);
		buf.writeInt(ID2);
	}

}
