/*
 * Sets up leaves for the data generator and client. It supplies a randomly rotated cube
 * blockstate, one leaves model and an item model parented on it. Both the block and its item are
 * tinted with the LeafType colour regardless of state or tint index.
 */
package net.braratia.wildnature.common.objects.blocks.leaves;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.registry.setup.WNRenderType;
import net.braratia.wildnature.data.block_models.WNBlockModel_Leaves;
import net.braratia.wildnature.data.blockstates.WNBlockstate_RandomlyRotatedCube;
import net.braratia.wildnature.data.item_models.WNItemModel_BlockParent;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Leaves of one LeafType, tinted with its colour. The stage property is added by the StageN
 * subclass, which sets LEAF_STAGE after this constructor (null for Stage0).
 */
public class WNLeavesTypedBlock extends WNBlock {

    public IntegerProperty LEAF_STAGE;
    /**
     * The only source of the tint; the stage count is not read here.
     */
    protected final LeafType type;

    public WNLeavesTypedBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, LeafType type) {
        super(registryName, properties);
        this.type = type;
    }

    public WNLeavesTypedBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties itemProperties, LeafType type) {
        super(registryName, properties, itemProperties);
        this.type = type;
    }

    @Override
    public WNResource getBlockstate() {
        // Takes the full registry name, whereas the models below are keyed by the path alone.
        return new WNBlockstate_RandomlyRotatedCube(getRegistryName());
    }

    @Override
    public ModelList getBlockModels() {
        // One model, whose texture sits in the leaves folder; a block named "orange_leaves" gets
        // "<namespace>:block/leaves/orange_leaves".
        return new ModelList().with(new WNBlockModel_Leaves(getRegName()).with("texture", getTextureName("leaves")));
    }

    @Override
    public WNResource getItemModel() {
        // Named by the same path as the block model above, so the item shows that model.
        return new WNItemModel_BlockParent(getRegName());
    }

    @Override
    public WNRenderType getRenderType() {
        return WNRenderType.CUTOUT_MIPPED;
    }

    @Override
    public BlockColor getBlockColor() {
        // State, level, position and tint index are ignored, so ORANGE_LEAVES is 0x4C8B2B at every
        // stage.
        return (state, level, pos, tintIndex) -> type.getColor();
    }

    @Override
    public ItemColor getItemColor(BlockColors blockColors) {
        // The item uses the same colour as the block; the blockColors argument is not used.
        return (stack, tintIndex) -> type.getColor();
    }
}
