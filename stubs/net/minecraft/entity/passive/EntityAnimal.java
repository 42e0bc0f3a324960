// Stand-in of the host's (Minecraft 1.7.10) EntityAnimal: a right click with its breeding item puts it in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int field_70881_d;

	public EntityAnimal(World world) {
		super(world);
	}

	/**
	 * Always false here, while the game's own check accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		// The animal's age is not checked here; the game also requires an adult (growing age zero)
		// before love mode starts.
		if (stack != null && func_70877_b(stack) && field_70881_d <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			func_146082_f(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	public void func_146082_f(EntityPlayer player) {
		this.field_70881_d = 600;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70881_d > 0) {
			field_70881_d--;
		}
	}
}
