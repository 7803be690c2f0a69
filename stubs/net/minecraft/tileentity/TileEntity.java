// Forge stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private final CompoundNBT data = new CompoundNBT();

	/**
	 * The type is ignored here; Minecraft keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return data;
	}
}
