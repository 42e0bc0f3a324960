// Stand-in of the host's (Minecraft 1.7.10) EntityPlayer: inventory, held item use, chat kept and printed, the last GUI request kept.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	private ItemStack field_71074_e;
	private int field_71072_f;
	public List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public Object lastGuiMod;
	public int lastGuiId;
	public int lastGuiX;
	public int lastGuiY;
	public int lastGuiZ;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		// The UUID always comes from the name in offline form; the game takes it from the player's
		// profile.
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chat.add(message);
		System.out.println("[" + name + "] " + message.func_150260_c());
	}

	public void openGui(Object mod, int guiId, World world, int x, int y, int z) {
		this.lastGuiMod = mod;
		this.lastGuiId = guiId;
		this.lastGuiX = x;
		this.lastGuiY = y;
		this.lastGuiZ = z;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD() {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	public ItemStack func_71011_bu() {
		return field_71074_e;
	}

	public void func_71034_by() {
		if (field_71074_e != null) {
			field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		}
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	/** Ticks the item in use while it stays held; when its time is up the item's use finishes and its result replaces the held stack. */
	@Override
	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e != func_71045_bC()) {
				this.field_71074_e = null;
				this.field_71072_f = 0;
			} else {
				field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
				// No eating particles or sounds are made while the item counts down here, unlike
				// the game.
				if (--field_71072_f == 0 && !field_70170_p.field_72995_K) {
					ItemStack used = field_71074_e;
					int size = used.field_77994_a;
					ItemStack result = used.func_77950_b(field_70170_p, this);
					if (result != used || result.field_77994_a != size) {
						field_71071_by.func_70299_a(field_71071_by.field_70461_c, result != null && result.field_77994_a == 0 ? null : result);
					}
					this.field_71074_e = null;
				}
			}
		}
		super.func_70071_h_();
	}
}
