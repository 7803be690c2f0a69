// Forge stand-in.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215028_n = new Placement();

	/**
	 * Returns the config itself; Minecraft wraps it in a placement.
	 */
	public CountRangeConfig func_227446_a_(CountRangeConfig config) {
		return config;
	}
}
