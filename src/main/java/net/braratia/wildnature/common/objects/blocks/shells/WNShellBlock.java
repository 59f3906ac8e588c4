/*
 * Defines a thin shell block that can hold water, is shifted by a per-position XZ offset, and is
 * taken back into the hand when used. Both constructors store a Shell, whose model supplier builds
 * the block model. The data methods derive the blockstate, models and tags from the registry name
 * and the "shells" texture folder. WATERLOGGED is registered in the state builder and set at
 * placement. It is then read to report the fluid and to choose which block replaces the shell on
 * pickup.
 */
package net.braratia.wildnature.common.objects.blocks.shells;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.tags.WNTags;
import net.braratia.wildnature.data.blockstates.WNBlockstate_RandomlyRotatedCube;
import net.braratia.wildnature.data.item_models.WNItemModel_Generated;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WNShellBlock extends WNBlock implements SimpleWaterloggedBlock {
    /**
     * Supplies the model builder used in getBlockModels; both constructors set it and nothing here
     * reassigns it.
     */
    protected Shell shell;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Inset on each horizontal side: with 2 the box spans 2 to 14 on X and Z and 0 to 1 on Y, a 12
     * by 12 footprint one unit high.
     */
    private static final int offset = 2;
    private static final VoxelShape SHAPE = Block.m_49796_(offset, 0, offset, 16 - offset, 1, 16 - offset);

    public WNShellBlock(ResourceLocation registryName, Properties properties, Shell shell) {
        super(registryName, properties);
        this.shell = shell;
    }

    public WNShellBlock(ResourceLocation registryName, Properties properties, Item.Properties itemProperties, Shell shell) {
        super(registryName, properties, itemProperties);
        this.shell = shell;
    }

    /**
     * The parent runs first so its properties stay in the builder; every WATERLOGGED read below
     * depends on this registration.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public WNResource getBlockstate() {
        return new WNBlockstate_RandomlyRotatedCube(getRegistryName());
    }

    @Override
    public ModelList getBlockModels() {
        return new ModelList().with(shell.getModelSupplier().getModel(this).with("texture", getTextureName("shells")));
    }

    @Nullable
    @Override
    public WNResource getItemModel() {
        return new WNItemModel_Generated(getRegName()).with("texture", getTextureName("shells") + "_item");
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The vector taken from the state at this position moves the fixed box, so the shape
        // follows the XZ offset instead of staying centred.
        Vec3 offsetVec = state.m_60824_(getter, pos);
        return SHAPE.m_83216_(offsetVec.f_82479_, offsetVec.f_82480_, offsetVec.f_82481_);
    }

    @Nullable
    @Override
    public WNTags.TagList getWNTags() {
        return new WNTags.TagList(
            WNTags.WN_SHELLS,
            WNTags.MINEABLE_PICKAXE
        );
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ with argument false; all others defer to the
        // parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        // The fluid is read at the target position, and only Fluids.f_76193_ there marks the new
        // state WATERLOGGED; a null state from the parent is returned unchanged.
        FluidState fluidstate = context.m_43725_().m_6425_(blockpos);
        BlockState blockstate = super.m_5573_(context);
        if (blockstate == null) {
            return null;
        }
        return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack held = pPlayer.m_21120_(pHand);
        // Pick the shell up with an empty hand or onto a non-full stack of the same shell
        if (held.m_41619_() || (held.m_150930_(getItem()) && held.m_41613_() < 64)) {
            // A waterlogged shell leaves Blocks.f_49990_ behind and any other leaves
            // Blocks.f_50016_.
            pLevel.m_46597_(pPos, pState.m_61143_(WATERLOGGED) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_());
            // When m_7500_ is true, only an empty hand receives the item and a held stack never
            // grows; otherwise an empty hand gets one item and a matching stack grows by one, e.g.
            // 63 becomes 64.
            if (pPlayer.m_7500_() && held.m_41619_()) {
                pPlayer.m_21008_(pHand, new ItemStack(getItem()));
            } else if (!pPlayer.m_7500_()) {
                if (held.m_41619_())
                    pPlayer.m_21008_(pHand, new ItemStack(getItem()));
                else
                    held.m_41764_(held.m_41613_() + 1);
            }
            return InteractionResult.SUCCESS;
        }
        // Any other held item falls through to the parent and leaves the block in place.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        // True only when the block directly below is in BlockTags.f_13029_ or is Blocks.f_49994_.
        BlockState below = reader.m_8055_(pos.m_7495_());
        return below.m_204336_(BlockTags.f_13029_) || below.m_60713_(Blocks.f_49994_);
    }
}
