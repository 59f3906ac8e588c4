package net.braratia.wildnature.common.objects.blocks.shells;

import net.braratia.wildnature.common.objects.blocks.setup.ModelSupplier;
import net.braratia.wildnature.data.block_models.WNBlockModel_PressurePlate;

/**
 * The shells lying on beaches. The block is named after the constant in lower case.
 */
public enum Shell {
    CONCH_SHELL,
    SCALLOP_SHELL;

    /**
     * A flat model named after the block.
     */
    public ModelSupplier getModelSupplier() {
        return block -> new WNBlockModel_PressurePlate(block.getRegName());
    }
}
