// Stand-in for Forge's IPlantable: a block that grows on another one, with the kind of ground it needs.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IPlantable {
	/** The kind of ground the plant at pos needs (PLAINS unless the plant says otherwise). */
	default PlantType getPlantType(BlockGetter level, BlockPos pos) {
		// Always PLAINS here; Forge gives crops CROP.
		return PlantType.PLAINS;
	}

	/** The plant's state at pos. */
	BlockState getPlant(BlockGetter level, BlockPos pos);
}
