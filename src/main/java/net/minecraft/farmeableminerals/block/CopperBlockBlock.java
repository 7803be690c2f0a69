/*
 * Registers a copper_block block and a matching block item, and defines how the block is built and
 * what it drops. initElements adds one supplier to each of the shared elements lists. The item
 * supplier reads the static block field, which the ObjectHolder annotation fills in, so the block
 * must be registered and injected before that supplier runs.
 */
package net.minecraft.farmeableminerals.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.farmeableminerals.FarmeableMineralsModElements;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FarmeableMineralsModElements.ModElement.Tag
public class CopperBlockBlock extends FarmeableMineralsModElements.ModElement {
	@ObjectHolder("farmeable_minerals:copper_block")
	public static final Block block = null;

	public CopperBlockBlock(FarmeableMineralsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item reuses the block's registry name, so both share one id; if block were still
		// null here, getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e).func_200948_a(1.45f, 15f)

					.func_200951_a(0));
			// The path copper_block must match the path in the ObjectHolder id above, or the
			// static block field is not filled in.
			setRegistryName("copper_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot system win whenever there are any; only an empty list, such as
			// when no loot table yields items, falls back to one copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
