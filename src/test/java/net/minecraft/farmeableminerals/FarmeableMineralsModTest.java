package net.minecraft.farmeableminerals;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.farmeableminerals.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmeableMineralsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void loadsAndCopperBlockDropsItself() {
		assertNotNull(CopperOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue("farmeable_minerals:copper_ore"), CopperOreBlock.block);
		List<ItemStack> drops = CopperBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(CopperBlockBlock.block, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	private static int copperOre(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 40; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (y == 20 ? Blocks.field_150346_d : Blocks.field_150348_b).func_176223_P(), 2);
		Random random = new Random(1);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, random, new BlockPos(0, 0, 0));
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 40; y++)
				for (int z = 0; z < 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (y == 20)
						assertSame(Blocks.field_150346_d, block);
					else if (block == CopperOreBlock.block)
						ore++;
				}
		return ore;
	}

	@Test
	void copperOreGeneratesInOverworldOnly() {
		assertTrue(copperOre(DimensionType.field_223227_a_) > 0);
		assertEquals(0, copperOre(DimensionType.field_223228_b_));
	}
}
