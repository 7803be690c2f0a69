// Forge stand-in.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Object dynamic) {
		// Always throws here; Minecraft reads a config from the argument.
		throw new UnsupportedOperationException();
	}

	public interface FillerBlockType extends Predicate<BlockState> {
		static FillerBlockType create(String name, String id, Predicate<BlockState> predicate) {
			return predicate::test;
		}
	}
}
