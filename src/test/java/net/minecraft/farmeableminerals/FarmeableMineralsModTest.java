package net.minecraft.farmeableminerals;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.farmeableminerals.block.*;
import net.minecraft.item.ItemStack;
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
}
