package net.braratia.wildnature.common.objects.blocks.plant.plants;

import java.util.EnumMap;
import java.util.Map;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.setup.WNRenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * An upright plant of one FlowerType. It stands only where its type's placement test allows and
 * breaks when that no longer holds.
 */
public class WNVerticalBushBlock extends WNBlock {

    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);
    protected final FlowerType type;

    public WNVerticalBushBlock(FlowerType type, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        super(WNBlocks.name(type.name()), properties, itemProperties);
        this.type = type;
    }

    /**
     * A shape per facing for something growing out of the block it is attached to: UP is the box
     * inset from the sides and height tall, the other facings are that box turned to grow away
     * from their support at pos.relative(facing.opposite).
     */
    public static Map<Direction, VoxelShape> createFacingShape(int height, int inset) {
        int far = 16 - inset;
        Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
        shapes.put(Direction.UP, Block.m_49796_(inset, 0, inset, far, height, far));
        shapes.put(Direction.DOWN, Block.m_49796_(inset, 16 - height, inset, far, 16, far));
        shapes.put(Direction.NORTH, Block.m_49796_(inset, inset, 16 - height, far, far, 16));
        shapes.put(Direction.SOUTH, Block.m_49796_(inset, inset, 0, far, far, height));
        shapes.put(Direction.EAST, Block.m_49796_(0, inset, inset, height, far, far));
        shapes.put(Direction.WEST, Block.m_49796_(16 - height, inset, inset, 16, far, far));
        return shapes;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return type.getPlacement().canPlace(state, level.m_8055_(pos.m_7495_()), level, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public WNRenderType getRenderType() {
        return WNRenderType.CUTOUT;
    }
}
