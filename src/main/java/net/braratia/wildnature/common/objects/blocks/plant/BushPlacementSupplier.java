/*
 * Decides whether a bush may be placed from its state, the block below, the world and position;
 * ON_DIRT checks only that the block below carries the BlockTags.f_198157_ tag.
 */
package net.braratia.wildnature.common.objects.blocks.plant;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface BushPlacementSupplier{
    /**
     * Dirt-tagged ground below (dirt, grass, podzol and the like).
     */
    BushPlacementSupplier ON_DIRT = (state, below, world, pos) -> below.m_204336_(BlockTags.f_198157_);

    boolean canPlace(BlockState state, BlockState blockBelow, BlockGetter world, BlockPos pos);
}
