/*
 * Gives a fruit bush its ground test, its outline and its render layer. The ground test is ON_DIRT
 * applied to the state under the block, and it is checked both at placement and whenever a
 * neighbour changes. When it fails the bush turns into the default state of Blocks.f_50016_. The
 * outline is the same for every stage.
 */
package net.braratia.wildnature.common.objects.blocks.fruit_bush.plants;

import net.braratia.wildnature.common.objects.blocks.plant.BushPlacementSupplier;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.registry.setup.WNRenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A fruit bush of one FruitPlantType, standing on dirt-tagged ground. The stage property is added
 * by the StageN subclass, which sets LEAF_STAGE after this constructor (null for Stage0).
 */
public class WNFruitBushPlantTypedBlock extends WNBlock {

    /**
     * Pixel units within a 16-unit block: inset one pixel on each side and 14 pixels tall.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1, 0, 1, 15, 14, 15);
    public IntegerProperty LEAF_STAGE;
    /**
     * Kept for subclasses; no code here reads it, so every FruitPlantType shares the same test and
     * shape.
     */
    protected final FruitPlantType type;

    public WNFruitBushPlantTypedBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, FruitPlantType type) {
        super(registryName, properties);
        this.type = type;
    }

    public WNFruitBushPlantTypedBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties itemProperties, FruitPlantType type) {
        super(registryName, properties, itemProperties);
        this.type = type;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Passes the block's own state, the state at pos.m_7495_(), the level and pos to ON_DIRT.
        return BushPlacementSupplier.ON_DIRT.canPlace(state, level.m_8055_(pos.m_7495_()), level, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Re-runs the ground test on any neighbour change in any direction, not only the one
        // below, and swaps in the default state of Blocks.f_50016_ when it fails.
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Ignores state and position, so every stage and every placement has the same box.
        return SHAPE;
    }

    @Override
    public WNRenderType getRenderType() {
        return WNRenderType.CUTOUT;
    }
}
