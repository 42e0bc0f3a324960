// Stand-in of the host's (Minecraft 1.7.10) EntityLivingBase: health, max health from attributes, the living tick; the save keeps the attributes and health.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	private float health;
	private EntityLivingBase field_70755_b;
	private EntityLivingBase field_110150_bn;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		// Registers only max health and movement speed; the real method also registers knockback
		// resistance.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) {
			field_110155_d = new BaseAttributeMap();
		}
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float h) {
		this.health = Math.max(0.0F, Math.min(h, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public EntityLivingBase func_70643_av() {
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase target) {
		this.field_70755_b = target;
	}

	public EntityLivingBase func_110144_aD() {
		return field_110150_bn;
	}

	public void func_130011_c(EntityLivingBase target) {
		this.field_110150_bn = target;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel) {
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/**
	 * Always 0 here; the real value sums the worn armor.
	 */
	public int func_70658_aO() {
		return 0;
	}

	/**
	 * Applies the raw amount at once; the real method also posts Forge's attack event, honours the
	 * hurt cooldown and reduces damage by armor and potions.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F) {
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) source.func_76346_g());
			((EntityLivingBase) source.func_76346_g()).func_130011_c(this);
		}
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K) {
			func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
		}
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		// The entity is removed on the first tick at zero health; the real entity plays a 20-tick
		// death animation first.
		if (health <= 0.0F) {
			func_70106_y();
		}
		func_70636_d();
	}

	public void func_70636_d() {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// The real save also writes Health, AbsorptionAmount, HurtTime, DeathTime and potion
		// effects, and a name for each modifier.
		NBTTagList attributes = new NBTTagList();
		for (IAttributeInstance instance : func_110140_aT().func_111146_a()) {
			NBTTagCompound a = new NBTTagCompound();
			a.func_74778_a("Name", instance.func_111123_a().func_111108_a());
			a.func_74780_a("Base", instance.func_111125_b());
			NBTTagList modifiers = new NBTTagList();
			for (AttributeModifier modifier : instance.func_111122_c()) {
				NBTTagCompound m = new NBTTagCompound();
				m.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
				m.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
				m.func_74780_a("Amount", modifier.func_111164_d());
				m.func_74768_a("Operation", modifier.func_111169_c());
				modifiers.func_74742_a(m);
			}
			a.func_74782_a("Modifiers", modifiers);
			attributes.func_74742_a(a);
		}
		tag.func_74782_a("Attributes", attributes);
		tag.func_74776_a("HealF", health);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		NBTTagList attributes = tag.func_150295_c("Attributes", 10);
		for (int i = 0; i < attributes.func_74745_c(); i++) {
			NBTTagCompound a = attributes.func_150305_b(i);
			IAttributeInstance instance = func_110140_aT().func_111152_a(a.func_74779_i("Name"));
			if (instance == null) {
				continue;
			}
			instance.func_111128_a(a.func_74769_h("Base"));
			NBTTagList modifiers = a.func_150295_c("Modifiers", 10);
			for (int j = 0; j < modifiers.func_74745_c(); j++) {
				NBTTagCompound m = modifiers.func_150305_b(j);
				UUID id = new UUID(m.func_74763_f("UUIDMost"), m.func_74763_f("UUIDLeast"));
				instance.func_111121_a(new AttributeModifier(id, "", m.func_74769_h("Amount"), m.func_74762_e("Operation")));
			}
		}
		func_70606_j(tag.func_74760_g("HealF"));
	}
}
