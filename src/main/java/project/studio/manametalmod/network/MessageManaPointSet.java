/*
 * Applies a player's request to spend career points across five stats on the server. The handler
 * sums the five values and checks the sum against a range tied to root.carrer.MaxLV. It rejects
 * negative entries and sums above the player's unspent points. It then deducts the whole sum at
 * once and applies each positive stat through CareerCore.poitnBaseEffect.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

//分配技能点

public class MessageManaPointSet implements IMessage, IMessageHandler<MessageManaPointSet, IMessage> {
	private int power;
	private int speed;
	private int book;
	private int wis;
	private int con;

	public MessageManaPointSet() {

	}

	public MessageManaPointSet(int power, int speed, int book, int wis, int con) {
		this.power = power;
		this.speed = speed;
		this.book = book;
		this.wis = wis;
		this.con = con;
	}

	@Override
	public IMessage onMessage(MessageManaPointSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Summing as a long keeps five large ints from overflowing into a small or negative
			// total that could pass the checks.
			long count = (long) message.power + message.speed + message.book + message.wis + message.con;
			// Example: MaxLV 10 gives a limit of 25, so only totals from 1 to 24 are processed.
			// Other totals are ignored without a log entry.
			int reasonablePointLimit = 5 + root.carrer.MaxLV * 2;
			if (count > 0 && count < reasonablePointLimit) {
				// Negative entries are checked separately because they can offset positive ones.
				// For example, power 10 with speed -5 totals 5 and would pass the range check.
				if (message.power < 0 || message.speed < 0 || message.book < 0 || message.wis < 0
						|| message.con < 0) {
					MMM.Logg("[warning] the player " + player.func_70005_c_() + " try add illegal count career point : "
							+ count);
					return null;
				}
				if (root.carrer.getPoints() < count) {
					MMM.Logg("[warning] the player " + player.func_70005_c_() + " try add illegal count career point : "
							+ count);
					return null;
				}
				// Points are deducted once for the whole sum before any stat is applied. A zero
				// entry costs nothing and is skipped below.
				root.carrer.addPoints((int) -count);
				if (message.power > 0) {
					CareerCore.poitnBaseEffect(player, root, CareerCore.CareerPoint.Power, message.power, true);
				}
				if (message.speed > 0) {
					CareerCore.poitnBaseEffect(player, root, CareerCore.CareerPoint.Agile, message.speed, true);
				}
				if (message.book > 0) {
					CareerCore.poitnBaseEffect(player, root, CareerCore.CareerPoint.Intelligence, message.book, true);
				}
				if (message.wis > 0) {
					CareerCore.poitnBaseEffect(player, root, CareerCore.CareerPoint.Wis, message.wis, true);
				}
				if (message.con > 0) {
					CareerCore.poitnBaseEffect(player, root, CareerCore.CareerPoint.Con, message.con, true);
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.power = buf.readInt();
		this.speed = buf.readInt();
		this.book = buf.readInt();
		this.wis = buf.readInt();
		this.con = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.power);
		buf.writeInt(this.speed);
		buf.writeInt(this.book);
		buf.writeInt(this.wis);
		buf.writeInt(this.con);
	}
}
