// Stand-in of the host's (Minecraft 1.7.10) AttributeModifier (operation 0 adds, 1 adds base times amount, 2 multiplies by 1 + amount).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// The host throws on an empty name or an operation outside 0-2.
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}
}
