package net.braratia.wildnature.common.objects.blocks.plant;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Factory for the bush block of one plant type T, so callers can choose the block class for each
 * type.
 */
public interface BushConstructor<T> {
    /**
     * Constructs the bush block
     * @param bushType the plant type of the plant this bush block is for
     * @param blockProperties block properties for the block
     * @param itemProperties item properties for the item
     * @return a new WNBlock
     */
    WNBlock get(T bushType, BlockBehaviour.Properties blockProperties, Item.Properties itemProperties);
}
