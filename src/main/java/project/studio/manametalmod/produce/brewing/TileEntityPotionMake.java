package project.studio.manametalmod.produce.brewing;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.Constants;

/**
 * Potion maker: cards are pushed into its slots (-1 is empty), then start makes the potion over
 * makeTime ticks, using up the cards.
 */
public class TileEntityPotionMake extends TileEntity {
	public static final int makeTime = 200;
	public int[] cards = { -1, -1, -1, -1 };
	public boolean start = false;
	public int time = 0;
	public String playername = "";

	public void start(EntityPlayer player) {
		// A second start while making is ignored, so the timer and the player are kept.
		if (!start) {
			this.start = true;
			this.time = makeTime;
			this.playername = player.func_70005_c_();
		}
	}

	/**
	 * Puts card into slot if the slot is empty; true when it was taken.
	 */
	public boolean trypushCard(int card, int slot) {
		// Negative cards are refused because -1 marks an empty slot. Slots cannot be filled while
		// making.
		if (!start && card >= 0 && slot >= 0 && slot < cards.length && cards[slot] == -1) {
			cards[slot] = card;
			return true;
		}
		return false;
	}

	public void func_145845_h() {
		if (start && --time <= 0) {
			start = false;
			time = 0;
			// When making finishes, every slot goes back to empty (-1).
			Arrays.fill(cards, -1);
		}
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Cards are read only when saved as an int array; otherwise the current slots stay. The
		// slot count follows the saved array's length.
		if (nbt.func_150297_b("cards", Constants.NBT.TAG_INT_ARRAY))
			cards = nbt.func_74759_k("cards");
		start = nbt.func_74767_n("start");
		time = nbt.func_74762_e("time");
		playername = nbt.func_74779_i("playername");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74783_a("cards", cards);
		nbt.func_74757_a("start", start);
		nbt.func_74768_a("time", time);
		nbt.func_74778_a("playername", playername);
	}
}
