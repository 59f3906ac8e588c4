/*
 * Defines an ore block that forms as a directional growth attached to one neighbouring block. It
 * stores a FACING direction in its state, takes it from the placement context, and keeps the block
 * only while m_7898_ accepts the attached neighbour. FACING also selects the hit shape and follows
 * rotation and mirroring. The data methods build blockstate, model and item-model resources from
 * the ore's folder, and tool tags from the ore kind.
 */
package net.braratia.wildnature.common.objects.blocks.ores;

import java.util.Map;

import net.braratia.wildnature.common.objects.blocks.plant.plants.WNVerticalBushBlock;
import net.braratia.wildnature.common.objects.blocks.setup.ModelSupplier;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.tags.WNTags;
import net.braratia.wildnature.data.blockstates.WNBlockstate_FacedCube;
import net.braratia.wildnature.data.item_models.WNItemModel_Generated;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WNOreFormationBlock extends WNOreBlock {

    /**
     * Set once at placement; survival, shape, rotation and mirror logic all read it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * One shape per direction, built once and shared by every instance.
     */
    private static Map<Direction, VoxelShape> SHAPES = WNVerticalBushBlock.createFacingShape(10, 2);

    public WNOreFormationBlock(ResourceLocation location, BlockBehaviour.Properties blockProperties, Ore ore) {
        super(location, blockProperties, ore);
    }

    public WNOreFormationBlock(ResourceLocation location, BlockBehaviour.Properties blockProperties, Item.Properties itemProperties, Ore ore) {
        super(location, blockProperties, itemProperties, ore);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are kept, so FACING is added alongside them.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    // The formation needs a sturdy face on the block it is attached to
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Both the neighbour's state and the position passed to m_60838_ come from stepping away
        // from pos in the direction m_122424_ derives from FACING.
        return level.m_8055_(pos.m_142300_(state.m_61143_(FACING).m_122424_())).m_60838_(level, pos.m_142300_(state.m_61143_(FACING).m_122424_()));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPES.get(state.m_61143_(FACING));
    }

    @Override
    public WNResource getBlockstate() {
        return new WNBlockstate_FacedCube(this.getRegistryName());
    }

    @Override
    public WNBlock.ModelList getBlockModels() {
        // With no models, null is returned rather than an empty list.
        if(ore.getModels() == null) return null;
        WNBlock.ModelList modelList = new WNBlock.ModelList();
        for (ModelSupplier model : ore.getModels()) {
            // Every model of this ore gets the same texture, found under "ores/" plus the ore's
            // folder.
            modelList.with(model.getModel(this).with("texture",getTextureName("ores/"+ore.getFolder())));
        }
        return modelList;
    }

    @Override
    @Nullable
    public WNResource getItemModel() {
        // The block's texture name gets "_item" appended, so the item uses its own texture beside
        // the block's.
        return new WNItemModel_Generated(this.getRegName()).with("texture",getTextureName("ores/"+ore.getFolder())+"_item");
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating FACING together with the structure keeps the formation on the rotated
        // neighbour.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_61124_(FACING, mirrorIn.m_54848_(state.m_61143_(FACING)));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The parent's placement rules run first, and a null from them stops placement.
        BlockState state = super.m_5573_(context);
        if(state == null) return null;
        // The face named by m_43719_ becomes FACING, if isDirectionAllowed accepts it.
        Direction direction = context.m_43719_();
        if(!this.isDirectionAllowed(context, direction)) return null;
        state = state.m_61124_(FACING, direction);
        // Placement is refused, not adjusted, when the chosen side fails the support check.
        return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // After a neighbour update, a state failing m_60710_ becomes the default state of
        // Blocks.f_50016_, so losing support removes the formation.
        return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    /**
     * Hook for subclasses; here every direction passes, so only the support check can reject a
     * face.
     */
    public boolean isDirectionAllowed(BlockPlaceContext context, Direction direction) {
        return true;
    }

    @Nullable
    @Override
    public WNTags.TagList getWNTags() {
        // Only the dark amethyst and topaz formations add the diamond-tool tag; every other ore
        // adds the iron-tool tag to the parent's list.
        if(ore == Ore.DARK_AMETHYST_FORMATION||ore == Ore.TOPAZ_FORMATION)
        return super.getWNTags().with(WNTags.NEEDS_DIAMOND_TOOL);
        return super.getWNTags().with(WNTags.NEEDS_IRON_TOOL);
    }
}
