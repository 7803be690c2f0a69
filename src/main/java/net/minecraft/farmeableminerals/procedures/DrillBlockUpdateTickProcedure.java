/*
 * Runs one drill tick at x, y, z, taking the coordinates and world from a dependency map. The
 * block directly above the drill sets how fast a mining counter grows; that counter is kept as a
 * double under "mining" in the tile entity data at the drill. When one of the two accepted blocks
 * is above and the counter is a multiple of 10, the block below picks one item to spawn two blocks
 * above the drill. Every world change happens only when field_72995_K is false.
 */
package net.minecraft.farmeableminerals.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.farmeableminerals.FarmeableMineralsModElements;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@FarmeableMineralsModElements.ModElement.Tag
public class DrillBlockUpdateTickProcedure extends FarmeableMineralsModElements.ModElement {
	public DrillBlockUpdateTickProcedure(FarmeableMineralsModElements instance) {
		super(instance, 2);
	}

	/**
	 * Each key is checked in order. A missing key logs to stderr and returns, while a key that is
	 * present but holds null returns with no message. Nothing runs unless all four values are
	 * present and non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DrillBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DrillBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DrillBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DrillBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast. Later
		// (int) casts round toward zero, so x = -0.5 maps to block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Field_150339_S above the drill adds 1 to the counter per tick.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// The helper reads the stored value at the same position and returns -1 only when
				// no tile entity exists there, which the null check already rules out. So a stored
				// 9 is written back as 10.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("mining", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null) {
								return tileEntity.getTileData().func_74769_h(tag);
							}
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "mining") + 1));
				// The same state is passed as old and new with flags 3, so only an update notice
				// is sent and the block itself stays as it is.
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Field_150484_ah above adds 2 instead. Both tests read the same position, so only one
		// branch can run per tick.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("mining", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null) {
								return tileEntity.getTileData().func_74769_h(tag);
							}
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "mining") + 2));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// every tenth mining step, drop an item depending on the block below the drill
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c()) && (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							return tileEntity.getTileData().func_74769_h(tag);
						}
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "mining") % 10 == 0)) {
			// Each block below gets its own test, and since one position holds one block, this
			// group spawns at most one item per tick.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					// The stack holds one item and is placed at the raw double coordinates, two
					// blocks above the drill's y. Func_174867_a is given 5 before the entity is
					// added to the world.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151044_h, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_196128_bn, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151128_bU, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
			// These two drops also need field_150484_ah above, so with field_150339_S above they
			// never occur, even on a tenth step.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(5);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 2), (z), new ItemStack(Items.field_151045_i, 1));
						entityToSpawn.func_174867_a(5);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
