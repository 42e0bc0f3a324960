// Stand-in of the host's (Minecraft 1.7.10) EntityTameable: owner by UUID.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private String owner = "";

	public EntityTameable(World world) {
		super(world);
	}

	/**
	 * Empty here, so nothing records the tamed state; the game stores the flag.
	 */
	public void func_70903_f(boolean tamed) {
	}

	public void func_152115_b(String uuid) {
		this.owner = uuid;
	}

	public EntityLivingBase func_70902_q() {
		try {
			return field_70170_p.func_152378_a(UUID.fromString(owner));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	protected void func_70908_e(boolean hearts) {
		for (int i = 0; i < 7; i++) {
			// Every particle appears at one fixed point and does not move, while the game scatters
			// them with random offsets and speeds.
			field_70170_p.func_72869_a(hearts ? "heart" : "smoke", field_70165_t, field_70163_u + 0.5D, field_70161_v, 0, 0, 0);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("Owner", owner);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		String s = tag.func_74779_i("Owner");
		if (s.length() > 0) {
			func_152115_b(s);
			func_70903_f(true);
		}
	}
}
