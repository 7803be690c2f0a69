// Forge stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(null), field_151042_j = new Item(null), field_151043_k = new Item(null),
			field_151137_ax = new Item(null), field_196128_bn = new Item(null), field_151128_bU = new Item(null),
			field_151166_bC = new Item(null), field_151045_i = new Item(null);
}
