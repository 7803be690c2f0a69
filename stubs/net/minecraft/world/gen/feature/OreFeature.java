// Forge stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.CountRangeConfig;

public class OreFeature {
	private OreFeatureConfig config;
	private CountRangeConfig placement;

	public OreFeature(Function<Object, ? extends OreFeatureConfig> factory) {
	}

	public OreFeature func_225566_b_(OreFeatureConfig config) {
		this.config = config;
		return this;
	}

	public OreFeature func_227228_a_(CountRangeConfig placement) {
		this.placement = placement;
		return this;
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// A random walk of config.size steps, each up to one block per axis, unlike Minecraft's
		// vein shape.
		for (int i = 0; i < config.size; i++) {
			if (config.target.test(world.func_180495_p(pos)))
				placed |= world.func_201672_e().func_180501_a(pos, config.state, 2);
			pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}

	public void place(IWorld world, Random rand, BlockPos chunk) {
		for (int i = 0; i < placement.count; i++)
			func_212245_a(world, null, rand, chunk.func_177982_a(rand.nextInt(16), placement.bottomOffset + rand.nextInt(placement.maximum - placement.topOffset), rand.nextInt(16)), config);
	}
}
