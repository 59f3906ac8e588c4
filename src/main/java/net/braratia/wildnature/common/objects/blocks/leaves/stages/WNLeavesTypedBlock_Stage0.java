/*
 * Leaf block with no stage property, since STAGE is null. Each constructor calls the
 * WNLeavesTypedBlock constructor and then sets the inherited LEAF_STAGE to that null. The
 * state-definition override adds nothing beyond what the parent registers.
 */
package net.braratia.wildnature.common.objects.blocks.leaves.stages;

import net.braratia.wildnature.common.objects.blocks.leaves.LeafType;
import net.braratia.wildnature.common.objects.blocks.leaves.WNLeavesTypedBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WNLeavesTypedBlock_Stage0 extends WNLeavesTypedBlock {
    /**
     * Left null, so this class contributes no stage property to the block state.
     */
    public static IntegerProperty STAGE = null;

    public WNLeavesTypedBlock_Stage0(ResourceLocation name, Properties properties, LeafType type) {
        super(name, properties,type);
        LEAF_STAGE = STAGE;
    }

    public WNLeavesTypedBlock_Stage0(ResourceLocation name,Properties properties, Item.Properties itemProperties, LeafType type) {
        super(name,properties, itemProperties,type);
        LEAF_STAGE = STAGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> state) {
        super.m_7926_(state);
        // Reads the static STAGE because it exists before any instance, while LEAF_STAGE is set
        // only after super returns; the null check keeps this class from passing null to m_61104_.
        if (STAGE != null) state.m_61104_(STAGE);
    }
}
