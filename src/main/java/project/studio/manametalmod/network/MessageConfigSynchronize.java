/*
 * Sends sixteen values in one message: three ints, two floats and eleven booleans. The constructor
 * copies its arguments into fields, and toBytes writes them in a fixed order that fromBytes reads
 * back unchanged. onMessage then copies each field into M3Config's static fields, except
 * NowSeason, which goes to WorldSeason. Adding a value means changing all four places in step.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.season.WorldSeason;

/**
 * Client-bound: the config values the client needs and the season; the client takes them as its
 * own.
 */
public class MessageConfigSynchronize implements IMessage, IMessageHandler<MessageConfigSynchronize, IMessage>
{
	public boolean LongTermMode;
	public boolean PreventIllegalDungeonItem;
	public boolean SurvivalFactor;
	public int NowSeason;
	public boolean ForeverMode;
	public boolean EasySkyMagic;
	public boolean SaltWater;
	public boolean UseSoulInherit;
	public float need_exp_multiplier;
	public float need_produce_exp_multiplier;
	public boolean SoloMode;
	public boolean StoreCheckInventory;
	public int CoinMintingMachineMultiplier;
	public int TreasurePointsLimitMultiplier;
	public boolean OnlineInventory;
	public boolean UseTargetSystem;

	/**
	 * The network layer builds an instance here and then calls fromBytes; until then every field
	 * holds its Java default.
	 */
	public MessageConfigSynchronize()
	{
	}

	/**
	 * The arguments are positional and many share a type, so swapping two booleans still compiles
	 * but routes their values to the wrong settings.
	 */
	public MessageConfigSynchronize(boolean LongTermMode, boolean PreventIllegalDungeonItem, boolean SurvivalFactor, int NowSeason,
			boolean ForeverMode, boolean EasySkyMagic, boolean SaltWater, boolean UseSoulInherit, float need_exp_multiplier,
			float need_produce_exp_multiplier, boolean SoloMode, boolean StoreCheckInventory, int CoinMintingMachineMultiplier,
			int TreasurePointsLimitMultiplier, boolean OnlineInventory, boolean UseTargetSystem)
	{
		this.LongTermMode = LongTermMode;
		this.PreventIllegalDungeonItem = PreventIllegalDungeonItem;
		this.SurvivalFactor = SurvivalFactor;
		this.NowSeason = NowSeason;
		this.ForeverMode = ForeverMode;
		this.EasySkyMagic = EasySkyMagic;
		this.SaltWater = SaltWater;
		this.UseSoulInherit = UseSoulInherit;
		this.need_exp_multiplier = need_exp_multiplier;
		this.need_produce_exp_multiplier = need_produce_exp_multiplier;
		this.SoloMode = SoloMode;
		this.StoreCheckInventory = StoreCheckInventory;
		this.CoinMintingMachineMultiplier = CoinMintingMachineMultiplier;
		this.TreasurePointsLimitMultiplier = TreasurePointsLimitMultiplier;
		this.OnlineInventory = OnlineInventory;
		this.UseTargetSystem = UseTargetSystem;
	}

	/**
	 * Assigns with no range checks, so any value the sender chose, including a zero or negative
	 * multiplier, becomes the client's value; returning null sends no reply.
	 */
	@Override
	public IMessage onMessage(MessageConfigSynchronize message, MessageContext ctx)
	{
		M3Config.LongTermMode = message.LongTermMode;
		M3Config.PreventIllegalDungeonItem = message.PreventIllegalDungeonItem;
		M3Config.SurvivalFactor = message.SurvivalFactor;
		// The season goes to WorldSeason instead of M3Config, so code that reads the season must
		// look there.
		WorldSeason.NowSeason = message.NowSeason;
		M3Config.ForeverMode = message.ForeverMode;
		M3Config.EasySkyMagic = message.EasySkyMagic;
		M3Config.SaltWater = message.SaltWater;
		M3Config.UseSoulInherit = message.UseSoulInherit;
		M3Config.need_exp_multiplier = message.need_exp_multiplier;
		M3Config.need_produce_exp_multiplier = message.need_produce_exp_multiplier;
		M3Config.SoloMode = message.SoloMode;
		M3Config.StoreCheckInventory = message.StoreCheckInventory;
		M3Config.CoinMintingMachineMultiplier = message.CoinMintingMachineMultiplier;
		M3Config.TreasurePointsLimitMultiplier = message.TreasurePointsLimitMultiplier;
		M3Config.OnlineInventory = message.OnlineInventory;
		M3Config.UseTargetSystem = message.UseTargetSystem;
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes exactly: the stream holds 11 one-byte booleans, 3
		// four-byte ints and 2 four-byte floats, 31 bytes in all.
		LongTermMode = buf.readBoolean();
		PreventIllegalDungeonItem = buf.readBoolean();
		SurvivalFactor = buf.readBoolean();
		// NowSeason starts at byte 3, after three booleans; moving any one field shifts every
		// later offset and puts values in the wrong fields.
		NowSeason = buf.readInt();
		ForeverMode = buf.readBoolean();
		EasySkyMagic = buf.readBoolean();
		SaltWater = buf.readBoolean();
		UseSoulInherit = buf.readBoolean();
		// The two floats take bytes 11 to 18, after NowSeason at bytes 3 to 6 and four booleans at
		// bytes 7 to 10.
		need_exp_multiplier = buf.readFloat();
		need_produce_exp_multiplier = buf.readFloat();
		SoloMode = buf.readBoolean();
		StoreCheckInventory = buf.readBoolean();
		CoinMintingMachineMultiplier = buf.readInt();
		TreasurePointsLimitMultiplier = buf.readInt();
		OnlineInventory = buf.readBoolean();
		UseTargetSystem = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Writes in the order fromBytes reads, so a field added here must be read at the same
		// position there.
		buf.writeBoolean(LongTermMode);
		buf.writeBoolean(PreventIllegalDungeonItem);
		buf.writeBoolean(SurvivalFactor);
		buf.writeInt(NowSeason);
		buf.writeBoolean(ForeverMode);
		buf.writeBoolean(EasySkyMagic);
		buf.writeBoolean(SaltWater);
		buf.writeBoolean(UseSoulInherit);
		buf.writeFloat(need_exp_multiplier);
		buf.writeFloat(need_produce_exp_multiplier);
		buf.writeBoolean(SoloMode);
		buf.writeBoolean(StoreCheckInventory);
		buf.writeInt(CoinMintingMachineMultiplier);
		buf.writeInt(TreasurePointsLimitMultiplier);
		buf.writeBoolean(OnlineInventory);
		buf.writeBoolean(UseTargetSystem);
	}
}
