// Stand-in of the host's (Minecraft 1.7.10) EntityLiving; its AI task lists keep nothing.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private final PathNavigate field_70699_by;
	private final EntityLookHelper field_70749_g;
	private EntityLivingBase field_70696_bz;

	public EntityLiving(World world) {
		super(world);
		this.field_70699_by = new PathNavigate(this, world);
		this.field_70749_g = new EntityLookHelper(this);
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	public int func_70646_bf() {
		return 40;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	/**
	 * Empty here; the real one marks the mob so it never despawns.
	 */
	public void func_110163_bv() {
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * Always true here; the real check needs a space free of entities, blocks and liquid.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
