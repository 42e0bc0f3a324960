/*
 * Lets a player claim a numbered season target on the server. The handler fetches the sending
 * player's mod data and checks the requirement tied to the target id. On success, finish marks the
 * target done, adds a season point, syncs the data and broadcasts the new total to every client.
 * An unmet requirement or a known id with no case gets a failure message instead. The static
 * helpers are requirement checks; those given clear true, and hasLegendTools, also remove items
 * from the inventory when they succeed.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.archeology.ItemAntiquitiesBase;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.casting.CastingEffectType;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class MessageSeasonTarget implements IMessage,IMessageHandler<MessageSeasonTarget, IMessage> 
{
	public int id;
	public MessageSeasonTarget()
	{
	
	}
	public MessageSeasonTarget(int id)
	{
		this.id=id;
	}
	
	@Override
	public IMessage onMessage(MessageSeasonTarget message, MessageContext ctx) 
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		
		// Ids 0 to 9 pass this check but only 0 to 5 have cases, so 6 to 9 leave ok false and draw
		// the failure message; a null root skips everything, including that message.
		if(message.id>-1&&message.id<10&&root!=null)
		{
			boolean ok=false;
			switch(message.id)
			{
			case 0:
				// Requires career level 80 or more and the second transfer.
				if(root.carrer.getLv()>=80&&root.carrer.isTransfer2())
				{
					ok=finish(message.id,player,root);
				}
			
				break;
			case 1:
				if(hasProduction(player,root,4))
				{
					ok=finish(message.id,player,root);
				}
				break;
			case 2:
				if(hasFavorites(player,root,2))
				{
					ok=finish(message.id,player,root);
				}
				break;
			case 3:
				if(root.carrer.AttributesItemUseCount[AttributesItemType.OriginFragments.ordinal()]>0)
				{
					ok=finish(message.id,player,root);
				}
				break;
			case 4:
				// Example: a soul total of 250 plus career level 60 gives 310, which meets 300.
				if(isSoulInherit(player,root,300)) ok=finish(message.id,player,root);
				break;
			case 5:
				// Checking that the target is still open before hasItem stops an already completed
				// target from costing a fish, since hasItem with clear true removes one.
				if(root.carrer.season_target[message.id]==0&&hasItem(FishingCore.fish_s8,player,true)) ok=finish(message.id,player,root);
				break;
			}
			// This message also appears when the requirement passed but finish found the target
			// already done.
			if(!ok) MMM.addMessage(player,"MMM.info.cantSeasonTarget",
					MMM.getTranslateText("GuiSeasonTarget.loretitle."+message.id));
		}
		return null;
	}
	
	public boolean finish(int id,EntityPlayerMP player,ManaMetalModRoot root)
	{
		// Each target counts once: 0 means open, and setting it to 1 stops later claims from
		// adding points.
		if(root.carrer.season_target[id]==0)
		{
			MMM.addMessage(player,"MMM.info.doneseasonmission",MMM.getTranslateText("GuiSeasonTarget.loretitle."+id));
			root.carrer.season_target[id]=1;
			root.carrer.seasonPoint++;
			root.carrer.send2();
			// Message id 15 carries the new point total as text and the player's name to all
			// clients, and the null items leave those flags unset.
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerClientMessage(15,""+root.carrer.seasonPoint,null,null,player.func_70005_c_()));
			return true;
		}
		return false;
	}
	

	public static final boolean isSoulInherit(EntityPlayer player,ManaMetalModRoot root,int need)
	{
		// Sums the soul-inherit total level with the career level.
		return (SoulInheritCore.get(player).totalLV()+root.carrer.getLv())>=need;
	}
	
	public static final boolean hasSpiritualPower(EntityPlayer player,ManaMetalModRoot root,int need)
	{
		int count=0;
		for(int s=0;s<root.carrer.SpiritualPower.length;s++)
		{
			// Counts entries that are 5 or more.
			if(root.carrer.SpiritualPower[s]>=5) count++;
		}
		return count>=need;
	}
	
	public static final boolean hasProduction(EntityPlayer player,ManaMetalModRoot root,int need)
	{
		int count=0;
		// Only the first ten production levels are read, and each one counts when it is 10 or
		// more.
		for(int s=0;s<10;s++)
		{
			if(root.produce.getLVs()[s]>=10) count++;
		}
		return count>=need;
	}
	
	public static final boolean hasFavorites(EntityPlayer player,ManaMetalModRoot root,int need)
	{
		int count=0;
		// Same pattern over the first ten favorites entries, with a threshold of 3.
		for(int s=0;s<10;s++)
		{
			if(root.money.Favoritesdata[s]>=3) count++;
		}
		return count>=need;
	}
	
	public static final boolean has60LVdragon(EntityPlayer player)
	{
		List<EntityLivingBase> list=MMM.findLivingBase(player.field_70170_p,new Pos(player),6.0D);
		for(int s=0;s<list.size();s++)
		{
			if(list.get(s) instanceof MobDragonElements)
			{
				MobDragonElements dragon = (MobDragonElements)list.get(s);
				// Only a dragon whose owner is this same player object counts, and its data must
				// show level 60 or more.
				if(dragon.func_70902_q()!=null&&dragon.func_70902_q()==player)
				{
					ManaMetalModRoot dragonData = MMM.getEntityNBT(dragon);
					if(dragonData!=null&&dragonData.ManaEntityData.getLV()>=60) return true;
				}
			}
		}
		return false;
	}
	
	public static final boolean hasLegendTools(EntityPlayer player)
	{
		
		// Holds up to three slot indexes of legend, myth or holy items, and the scan stops once
		// three are found.
		int[] data=new int[]{-1,-1,-1};
		boolean has=false;
		int count=0;
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			if(player.field_71071_by.func_70301_a(s)!=null)
			{
		
				CastingEffectType weapon = CastingEffect.getType(player.field_71071_by.func_70301_a(s));
				if(weapon!=null)
				{
					if(weapon==CastingEffectType.legend)
					{
						data[count]=s;
						count++;
					}
					else if(weapon==CastingEffectType.myth)
					{
						data[count]=s;
						count++;
					}
					else if(weapon==CastingEffectType.holy)
					{
						data[count]=s;
						count++;
					}
				}
				if(count>=3) break;
			}
		}
		// One item is taken from each of three different slots, so a single stack of three such
		// items counts once and fails; fewer than three leaves the inventory untouched.
		if(count==3)
		{
			for(int s=0;s<3;s++)
			{
				if(data[s]!=-1&&player.field_71071_by.func_70301_a(data[s])!=null)
				{
					player.field_71071_by.func_70301_a(data[s]).field_77994_a--;
					if(player.field_71071_by.func_70301_a(data[s]).field_77994_a<=0) player.field_71071_by.func_70299_a(data[s], null);
				}
			}
			has=true;
		}
		return has;
	}
	
	public static final boolean hasItemStack(ItemStack target,EntityPlayer player,boolean clear)
	{
		// Returns at the first matching slot, compared without NBT; with clear it takes exactly
		// one item and empties the slot when the count reaches zero.
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			if(player.field_71071_by.func_70301_a(s)!=null&&MMM.isItemStackEqualNoNBT(player.field_71071_by.func_70301_a(s),target))
			{
				if(clear)
				{
					player.field_71071_by.func_70301_a(s).field_77994_a--;
					if(player.field_71071_by.func_70301_a(s).field_77994_a<=0) player.field_71071_by.func_70299_a(s, null);
				}
				return true;
			}
		}
		return false;
	}
	
	public static final boolean hasItem(Item target,EntityPlayer player,boolean clear)
	{
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			// Matches by item alone, so damage and NBT are not compared.
			if(player.field_71071_by.func_70301_a(s)!=null&&player.field_71071_by.func_70301_a(s).func_77973_b()==target)
			{
				if(clear)
				{
					player.field_71071_by.func_70301_a(s).field_77994_a--;
					if(player.field_71071_by.func_70301_a(s).field_77994_a<=0) player.field_71071_by.func_70299_a(s, null);
				}
				return true;
			}
		}
		return false;
	}
	
	public static final boolean hasItemAntiquities(EntityPlayer player,boolean clear)
	{
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			// Any item whose class extends ItemAntiquitiesBase matches.
			if(player.field_71071_by.func_70301_a(s)!=null&&player.field_71071_by.func_70301_a(s).func_77973_b() instanceof ItemAntiquitiesBase)
			{
				if(clear)
				{
					player.field_71071_by.func_70301_a(s).field_77994_a--;
					if(player.field_71071_by.func_70301_a(s).field_77994_a<=0) player.field_71071_by.func_70299_a(s, null);
				}
				return true;
			}
		}
		return false;
	}
	
	public static final boolean hasPray(EntityPlayer player,boolean clear)
	{
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			if(player.field_71071_by.func_70301_a(s)!=null)
			{
				if(player.field_71071_by.func_70301_a(s).func_77942_o())
				{
					NBTTagCompound tag = player.field_71071_by.func_70301_a(s).func_77978_p();
					// Matches only stacks whose tag holds a string under PrayerAltar.
					if(tag.func_150297_b("PrayerAltar", Constants.NBT.TAG_STRING))
					{
						if(clear)
						{
							player.field_71071_by.func_70301_a(s).field_77994_a--;
							if(player.field_71071_by.func_70301_a(s).field_77994_a<=0) player.field_71071_by.func_70299_a(s, null);
						}
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// The packet holds only the target id.
		this.id=buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
	}

}
