/*
 * Defines the only fruit bush plant block in this set that has no property of its own. STAGE
 * starts as null, and both constructors copy that null into the inherited LEAF_STAGE. m_7926_ then
 * gives the builder nothing beyond what the superclass version adds.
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

public class WNFruitBushPlantBlock_Stage0 extends WNFruitBushPlantTypedBlock {

    public static IntegerProperty STAGE = null;

    public WNFruitBushPlantBlock_Stage0(ResourceLocation name, Properties properties, FruitPlantType plantType) {
        super(name, properties, plantType);
        // The static value is read only after super returns, so LEAF_STAGE keeps whatever STAGE
        // held at construction time, which is null unless STAGE was assigned first.
        this.LEAF_STAGE = STAGE;
    }

    public WNFruitBushPlantBlock_Stage0(ResourceLocation name, Properties properties, Item.Properties itemProperties, FruitPlantType plantType) {
        super(name, properties, itemProperties, plantType);
        this.LEAF_STAGE = STAGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // This guard matters here, because with the null default nothing is passed to m_61104_.
        if (STAGE != null)
            builder.m_61104_(STAGE);
    }
}
