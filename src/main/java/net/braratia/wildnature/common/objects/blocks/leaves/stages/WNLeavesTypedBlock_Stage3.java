/*
 * Leaf block whose state gains an integer "stage" property bounded 0 to 3. Both constructors call
 * the parent constructor and then point the inherited LEAF_STAGE at that property. The override
 * appends it after the parent's state properties.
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

public class WNLeavesTypedBlock_Stage3 extends WNLeavesTypedBlock {
    /**
     * Built once at class initialization from the name "stage" and bounds 0 and 3, giving four
     * values.
     */
    public static IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 3);

    public WNLeavesTypedBlock_Stage3(ResourceLocation name, Properties properties, LeafType type) {
        super(name, properties,type);
        LEAF_STAGE = STAGE;
    }

    public WNLeavesTypedBlock_Stage3(ResourceLocation name,Properties properties, Item.Properties itemProperties, LeafType type) {
        super(name,properties, itemProperties,type);
        LEAF_STAGE = STAGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> state) {
        super.m_7926_(state);
        // Uses the static STAGE rather than LEAF_STAGE, which is assigned only after super
        // returns; the null check matters only if STAGE is reassigned to null.
        if (STAGE != null) state.m_61104_(STAGE);
    }
}
