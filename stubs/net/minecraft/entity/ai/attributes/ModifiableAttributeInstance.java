// Stand-in of the host's (Minecraft 1.7.10) ModifiableAttributeInstance: a base value and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return attribute;
	}

	@Override
	public double func_111125_b() {
		return base;
	}

	@Override
	public Collection<AttributeModifier> func_111122_c() {
		return modifiers.values();
	}

	@Override
	public void func_111128_a(double base) {
		this.base = base;
	}

	@Override
	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		// Adding a UUID that is already present replaces the old modifier here; the real instance
		// throws IllegalArgumentException.
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public double func_111126_e() {
		double d = base;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) {
				d += m.func_111164_d();
			}
		}
		double v = d;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 1) {
				v += d * m.func_111164_d();
			}
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 2) {
				v *= 1.0D + m.func_111164_d();
			}
		}
		return attribute.func_111109_a(v);
	}
}
