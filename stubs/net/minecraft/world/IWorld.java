// Forge stand-in.
package net.minecraft.world;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	World func_205220_G_();

	boolean func_217376_c(ItemEntity entity);
}
