/*
 * Handles a client request to take an amount out of one of the player's stored balances and turn
 * it into an item. type picks the balance: -2 is the ancient stone count, -1 is money, and 0 up to
 * the number of ItemCoinSpecial.CoinTypes minus one is the special coin at that index. Each branch
 * accepts only an amount above zero and no larger than the balance. It deducts the amount first,
 * then builds the item, stamps it with the player name and a fresh random UUID, and gives it to
 * the player. Any other amount is logged as a warning.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IIdentificationItem;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemWhiteTicket;

public class MessageCoinSet implements IMessage, IMessageHandler<MessageCoinSet, IMessage> {
	private long money;
    private int type;//-1是钞票，0以上是ItemCoinSpecial，-2是远古石头

	public MessageCoinSet() {

	}

	public MessageCoinSet(long money,int type) {
		this.money = money;
		this.type=type;
	}

	@Override
	public IMessage onMessage(MessageCoinSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if(message.type==-2) {
				// Example: with 100 stored, a money value of 100 passes and leaves 0. A value of 0
				// or 101 goes to the warning branch and nothing changes.
				if (message.money > 0 && message.money <= root.money.getAncientStone()) {
					root.money.addAncientStone((int) -message.money);
					ItemStack itemstack = ItemWhiteTicket.getAncientStone((int) message.money);
					IIdentificationItem.setPlayerName(player.func_70005_c_(), itemstack);
					IIdentificationItem.setUUID(UUID.randomUUID().toString(), itemstack);
					MMM.addItemToPlayer(itemstack, player);
				} else {
					MMM.warning("the player " + player.func_70005_c_() + " try take illegal count money from dragonstone set gui !");
				}
			}else if(message.type == -1) {
				if (message.money > 0 && message.money <= root.money.getMoney()) {
					root.money.addMoney(-message.money, MoneySourceType.Withdraw);
	
					// The full long amount is stored in the item's tag under "money", so the bag
					// carries the withdrawn value.
					ItemStack itemstack = new ItemStack(ItemCraft10.ItemMoneybags, 1, 0);
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74772_a("money", message.money);
					itemstack.func_77982_d(tag);
					IIdentificationItem.setPlayerName(player.func_70005_c_(), itemstack);
					IIdentificationItem.setUUID(UUID.randomUUID().toString(), itemstack);
					MMM.addItemToPlayer(itemstack, player);
				} else {
					MMM.warning("the player " + player.func_70005_c_() + " try take illegal count money from coin set gui !");
				}
			}else if (message.type >= 0 && message.type < ItemCoinSpecial.CoinTypes.values().length) {
				if (message.money > 0 && message.money <= root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.values()[message.type])) {
					root.money.addMoneySpecial((int) -message.money,ItemCoinSpecial.CoinTypes.values()[message.type]);
	
					ItemStack itemstack = new ItemStack(ItemCraft10.ItemMoneybagPE, 1, 0);
					NBTTagCompound tag = new NBTTagCompound();
					// This bag stores the amount as an int plus the coin type index, which records
					// which special balance it came from.
					tag.func_74768_a("money", (int) message.money);
					tag.func_74768_a("type", message.type);
					itemstack.func_77982_d(tag);
					IIdentificationItem.setPlayerName(player.func_70005_c_(), itemstack);
					IIdentificationItem.setUUID(UUID.randomUUID().toString(), itemstack);
					MMM.addItemToPlayer(itemstack, player);
				} else {
					MMM.warning("the player " + player.func_70005_c_() + " try take illegal count money from coin set gui !");
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.money = buf.readLong();
		this.type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeLong(this.money);
		buf.writeInt(this.type);
	}
}
