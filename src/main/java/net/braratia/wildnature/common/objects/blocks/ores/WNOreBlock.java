package net.braratia.wildnature.common.objects.blocks.ores;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.tags.WNTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A block made of one ore; it is mined with a pickaxe.
 */
public class WNOreBlock extends WNBlock {

    protected Ore ore;

    public WNOreBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Ore ore) {
        super(registryName, properties);
        this.ore = ore;
    }

    public WNOreBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties itemProperties, Ore ore) {
        super(registryName, properties, itemProperties);
        this.ore = ore;
    }

    /**
     * A new list on every call, so subclasses may add their tool tag to it.
     */
    @Override
    public WNTags.TagList getWNTags() {
        return new WNTags.TagList(WNTags.MINEABLE_PICKAXE);
    }
}
