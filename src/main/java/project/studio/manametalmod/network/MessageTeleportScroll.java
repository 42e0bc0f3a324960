/*
 * Handles teleport requests from a client on the server, chosen by ID. ID 0 uses a held teammates
 * scroll to move the sender to the named player. ID 2 moves the sender to the named player when
 * that player is captain of the sender's team. ID 1 lets a captain holding a team scroll send
 * message 17 to each eligible teammate. The three branches are separate if statements, checked in
 * the order 0, 2, 1.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.team.Team;

public class MessageTeleportScroll implements IMessage,IMessageHandler<MessageTeleportScroll, IMessage> 
{
	private int ID,X,Y,Z;
	private String name;
	
	
	public MessageTeleportScroll()
	{
	 
	}
	
	public MessageTeleportScroll(int ID,int x,int y,int z,String name)
	{
		this.ID=ID;
		this.X=x;
		this.Y=y;
		this.Z=z;
		this.name=name;
	}

		
	@Override
	public IMessage onMessage(MessageTeleportScroll message, MessageContext ctx) 
	{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
			if(message.ID==0)
			{
				ItemStack item=player.func_71045_bC();
				// The held item must be the teammates scroll and a name must be given; naming
				// oneself only produces a warning.
				if(item!=null&&item.func_77973_b()==ItemCraft2.ItemTeammatesTeleportScrolls&&message.name!=null)
				{
					if(player.func_70005_c_().equals(message.name))
					{
						MMM.addMessage(player,"MMM.info.cantusetpscroll.2");
					}
					else
					{
						List<EntityPlayerMP>list=MMM.getServerPlayers();
						for(int s=0;s<list.size();s++)
						{
							EntityPlayerMP target=list.get(s);
							if(target!=null&&target.func_70005_c_().equals(message.name))
							{
								int targetDID=MMM.getDimensionID(target.field_70170_p);
								// A target in the instance dungeon or peace academy dimension is
								// refused with a message that names them.
								if(targetDID!=M3Config.WorldInstanceDungeonID&&targetDID!=M3Config.WorldPeaceAcademyID)
								{
									// The scroll is removed first, and any change of dimension
									// happens before the teleport so the player lands in the
									// target's world at the target's coordinates.
									MMM.removePlayerCurrentItem(player);
									if(MMM.getDimensionID(player.field_70170_p)!=targetDID)
									{
										player.field_71133_b.func_71203_ab().transferPlayerToDimension(player,targetDID, new TeleporterM3(player.field_71133_b.func_71218_a(targetDID)));
									}
									MMM.teleport(player,target.field_70165_t,target.field_70163_u,target.field_70161_v);
									MMM.addMessage(player,"MMM.info.cantusetpscroll.0",target.func_70005_c_());
									MMM.addMessage(target,"MMM.info.cantusetpscroll.1",player.func_70005_c_());
								}
								else
								{
									MMM.addMessage(player,"MMM.info.cantusetpscroll",target.func_70005_c_());
								}
							}
						}
						
						
					}
				}
			}
			
			if(message.ID==2)
			{
				// This branch uses up no item, and both the sender and the target must be outside
				// the instance dungeon dimension.
				if(MMM.getDimensionID(player.field_70170_p)!=M3Config.WorldInstanceDungeonID)
				{
					if(!player.func_70005_c_().equals(message.name))
					{
						List<EntityPlayerMP>list=MMM.getServerPlayers();
						for(int s=0;s<list.size();s++)
						{
							EntityPlayerMP target=list.get(s);
							// Argument order matters here: the target is checked as captain of the
							// sender's team.
							if(target!=null&&target.func_70005_c_().equals(message.name)&&isTeamCaptainOf(player,target))
							{
								int targetDID=MMM.getDimensionID(target.field_70170_p);
								if(targetDID!=M3Config.WorldInstanceDungeonID)
								{
									if(MMM.getDimensionID(player.field_70170_p)!=targetDID)
									{
										player.field_71133_b.func_71203_ab().transferPlayerToDimension(player,targetDID, new TeleporterM3(player.field_71133_b.func_71218_a(targetDID)));
									}
									MMM.teleport(player,target.field_70165_t,target.field_70163_u,target.field_70161_v);
									MMM.addMessage(player,"MMM.info.teamscroll.1",target.func_70005_c_());
									MMM.addMessage(target,"MMM.info.teamscroll.0",player.func_70005_c_());
								}
							}
						}
					}
				}
			}
			
			if(message.ID==1)
			{
				ItemStack item=player.func_71045_bC();
				if(item!=null&&item.func_77973_b()==ItemCraft2.ItemTeamTeleportScroll)
				{
					Team team = Team.getTeamFromPool(player);
					boolean use=false;
					if(team!=null&&Team.isCaptain(player))
					{
						for(int s=0;s<team.players.length;s++)
						{
							// Skips empty slots and the captain's own name.
							if(team.players[s]!=null&&!player.func_70005_c_().equals(team.players[s]))
							{
								EntityPlayerMP target=MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(team.players[s]);
								if(target!=null)
								{
									int targetDID=MMM.getDimensionID(target.field_70170_p);
									if(targetDID!=M3Config.WorldInstanceDungeonID)
									{
										use=true;
										// Passing the held scroll as both item fields sets both
										// flags, so the stack is written twice.
										PacketHandlerMana.INSTANCE.sendTo(new MessagePlayerClientMessage(17, "tp", item,item,player.func_70005_c_()), target);
									}
								}
							}
						}
						// The scroll is used up only if at least one teammate was sent the
						// request.
						if(use)
						MMM.removePlayerCurrentItem(player);
					}
				}
			}
		
		return null;
	}

	private static boolean isTeamCaptainOf(EntityPlayerMP player,EntityPlayerMP captain)
	{
		Team team = Team.getTeamFromPool(player);
		// The team is found from the first argument, while captain status is checked on the
		// second, which must also be listed in that team.
		if(team==null||!Team.isCaptain(captain)) return false;
		for(int s=0;s<team.players.length;s++)
		{
			if(team.players[s]!=null&&captain.func_70005_c_().equals(team.players[s])) return true;
		}
		return false;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Read order must match toBytes: four ints, then the name through PacketHelp.
		this.ID=buf.readInt();
		this.X=buf.readInt();
		this.Y=buf.readInt();
		this.Z=buf.readInt();
		name = PacketHelp.readString(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		buf.writeInt(this.X);
		buf.writeInt(this.Y);
		buf.writeInt(this.Z);
		PacketHelp.writeString(buf, this.name);
	}
	
}
