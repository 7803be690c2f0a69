/*
 * Loads the compiled mod once through ModLoader, then checks copper ore registration and the
 * copper block dropping itself, copper ore generating in one dimension type and not the other, and
 * the drill's first item appearing after exactly 100 ticks.
 */
package net.minecraft.farmeableminerals;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.farmeableminerals.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class FarmeableMineralsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Once for all tests, since registries and holder fields are static.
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
		// 10240 is 16 × 16 × 40: x = i % 16, z = i / 16 % 16, y = i / 256, so i = 5141 is (5, 20,
		// 1); layer 20 gets field_150346_d.
		for (int i = 0; i < 10240; i++)
			world.func_180501_a(new BlockPos(i % 16, i / 256, i / 16 % 16), (i / 256 == 20 ? Blocks.field_150346_d : Blocks.field_150348_b).func_176223_P(), 2);
		Random random = new Random(1);
		// All registered biomes decorate one origin with one seeded random, so counts repeat from
		// run to run.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, random, new BlockPos(0, 0, 0));
		int ore = 0;
		for (int i = 0; i < 10240; i++) {
			Block block = world.func_180495_p(new BlockPos(i % 16, i / 256, i / 16 % 16)).func_177230_c();
			// Layer 20 must come through unchanged; only the other layers are counted.
			if (i / 256 == 20)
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

	@Test
	void drillMinesIronIngotEveryTenthStep() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150339_S.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150366_p.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 0), DrillBlock.block.func_176223_P(), 3);
		for (int i = 0; i < 99; i++)
			world.tick();
		assertTrue(world.entities.isEmpty());
		world.tick();
		assertEquals(1, world.entities.size());
		assertSame(Items.field_151042_j, world.entities.get(0).stack.item);
		// Two above the drill at y 64.
		assertEquals(66, world.entities.get(0).y);
	}
}
