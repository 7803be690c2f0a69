// Forge stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.ServerWorld;

public class World implements IWorld {
	public boolean field_72995_K;
	public List<ItemEntity> entities = new ArrayList<>();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Integer> pendingTicks = new HashMap<>();

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public World func_205220_G_() {
		return this;
	}

	public boolean func_217376_c(ItemEntity entity) {
		return entities.add(entity);
	}

	/**
	 * Flags are ignored here, unlike Minecraft; any tile entity at pos is replaced and the
	 * placement hook always gets moving false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		tileEntities.remove(pos);
		if (block.hasTileEntity(state))
			tileEntities.put(pos, block.createTileEntity(state, this));
		block.func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * The block is ignored here; Minecraft schedules ticks per block.
	 */
	public void func_205360_a(BlockPos pos, Block block, int delay) {
		pendingTicks.put(pos, delay);
	}

	public void tick() {
		for (BlockPos pos : new ArrayList<>(pendingTicks.keySet()))
			if (pendingTicks.merge(pos, -1, Integer::sum) == 0) {
				pendingTicks.remove(pos);
				BlockState state = func_180495_p(pos);
				state.func_177230_c().func_225534_a_(state, (ServerWorld) this, pos, new Random());
			}
	}
}
