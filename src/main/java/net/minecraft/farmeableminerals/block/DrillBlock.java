/*
 * Registers a drill block, its item and its tile entity type. Once placed, the drill runs
 * DrillBlockUpdateTickProcedure every 10 ticks.
 */
package net.minecraft.farmeableminerals.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.farmeableminerals.FarmeableMineralsModElements;
import net.minecraft.farmeableminerals.procedures.DrillBlockUpdateTickProcedure;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FarmeableMineralsModElements.ModElement.Tag
public class DrillBlock extends FarmeableMineralsModElements.ModElement {
	/**
	 * Both holders use one name but are filled from different registries, block and tile entity
	 * type; each stays null until its registration has run.
	 */
	@ObjectHolder("farmeable_minerals:drill")
	public static final Block block = null;
	@ObjectHolder("farmeable_minerals:drill")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DrillBlock(FarmeableMineralsModElements instance) {
		super(instance, 1);
		// The builder reads block when the tile entity event fires, so block registration and
		// holder filling must have happened first.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(TileEntityType.class, (RegistryEvent.Register<TileEntityType<?>> event) -> event
				.getRegistry().registerAll(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("drill")));
	}

	@Override
	public void initElements() {
		// Each call builds a new CustomBlock, named drill under the mod namespace.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when called, which is after the block holder is filled; the item takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.45f, 15f).func_200951_a(0));
			setRegistryName("drill");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The procedure gets the coordinates as boxed ints under x, y and z and the world
			// under world; its lookups must use these keys.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			DrillBlockUpdateTickProcedure.executeProcedure(dependencies);
			// Rescheduled only after the procedure returns, so an exception from it ends the
			// cycle.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the holder at construction, so a tile entity made before the type is
			// registered gets null.
			super(tileEntityType);
		}
	}
}
