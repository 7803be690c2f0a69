// Forge stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<OreFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Only ore features are kept here; Minecraft's biome takes any configured feature.
	 */
	public void func_203611_a(GenerationStage.Decoration stage, OreFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public void decorate(GenerationStage.Decoration stage, IWorld world, Random random, BlockPos chunk) {
		for (OreFeature feature : features.getOrDefault(stage, Collections.emptyList()))
			feature.place(world, random, chunk);
	}
}
