package net.braratia.wildnature.common.objects.blocks.wood;

import net.braratia.wildnature.common.objects.blocks.wood.base.WNAbstractTableBlock;
import net.braratia.wildnature.data.block_models.WNBlockModel_TableInventory;
import net.braratia.wildnature.data.block_models.WNBlockModel_TableLeg;
import net.braratia.wildnature.data.block_models.WNBlockModel_TableTop;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A table made of one wood; its models take the texture of that wood's log.
 */
public class WNTableBlock extends WNAbstractTableBlock {

    private final Block log;

    public WNTableBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Block log) {
        super(registryName, properties);
        this.log = log;
    }

    @Override
    public Block getLog() {
        return log;
    }

    /**
     * The top, the leg the blockstate turns into each corner, and the item model's parent.
     */
    @Override
    public ModelList getBlockModels() {
        ResourceLocation logName = log.getRegistryName();
        String texture = logName.getNamespace() + ":block/" + logName.getPath();
        return new ModelList()
                .with(new WNBlockModel_TableTop(getRegName() + "_top").with("texture", texture))
                .with(new WNBlockModel_TableLeg(getRegName() + "_leg").with("texture", texture))
                .with(new WNBlockModel_TableInventory(getRegName() + "_inventory").with("texture", texture));
    }
}
