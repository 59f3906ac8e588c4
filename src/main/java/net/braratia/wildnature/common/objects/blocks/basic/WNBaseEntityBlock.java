/*
 * Joins WNBlock, which names the block and creates its item, with EntityBlock.
 */
package net.braratia.wildnature.common.objects.blocks.basic;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A WN block with a block entity; subclasses create it in m_142194_.
 */
public abstract class WNBaseEntityBlock extends WNBlock implements EntityBlock {

    public WNBaseEntityBlock(ResourceLocation registryName, BlockBehaviour.Properties properties) {
        super(registryName, properties);
    }

    /**
     * The item properties go to the block item; the two-argument form uses WNBlock's default of
     * new Item.Properties().
     */
    public WNBaseEntityBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        super(registryName, properties, itemProperties);
    }
}
