/*
 * Defines a fruit bush plant block with a static integer property built from the name "stage" and
 * the bounds 0 and 8, the highest upper bound among these stage classes. Both constructors call
 * the superclass and then set LEAF_STAGE to STAGE. m_7926_ passes STAGE to the builder after the
 * superclass version.
 */
package net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.stages;

import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.FruitPlantType;
import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.WNFruitBushPlantTypedBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WNFruitBushPlantBlock_Stage8 extends WNFruitBushPlantTypedBlock {

    public static IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 8);

    public WNFruitBushPlantBlock_Stage8(ResourceLocation name, Properties properties, FruitPlantType plantType) {
        super(name, properties, plantType);
        this.LEAF_STAGE = STAGE;
    }

    public WNFruitBushPlantBlock_Stage8(ResourceLocation name, Properties properties, Item.Properties itemProperties, FruitPlantType plantType) {
        super(name, properties, itemProperties, plantType);
        // LEAF_STAGE is set the same way in the other constructor, so the choice between them only
        // affects the superclass call.
        this.LEAF_STAGE = STAGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // This is skipped only if STAGE has been reassigned to null, since the field is not final.
        if (STAGE != null)
            builder.m_61104_(STAGE);
    }
}
