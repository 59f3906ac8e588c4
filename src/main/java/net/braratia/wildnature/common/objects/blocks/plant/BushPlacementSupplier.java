package net.braratia.wildnature.common.objects.blocks.plant;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Decides whether a bush may stand at pos, given its state and the state below it.
 */
public interface BushPlacementSupplier{
    boolean canPlace(BlockState blockName, BlockState blockBelow, BlockGetter world, BlockPos pos);
}
