package net.braratia.wildnature.common.objects.blocks.ores;

import net.braratia.wildnature.common.objects.blocks.setup.ModelSupplier;
import net.braratia.wildnature.data.block_models.WNBlockModel_GlowshroomLantern;

/**
 * The ores with a formation block. The block is named after the constant in lower case; its
 * textures lie in ores/&lt;folder&gt;.
 */
public enum Ore {
    DARK_AMETHYST_FORMATION("dark_amethyst"),
    TOPAZ_FORMATION("topaz"),
    AMBER_FORMATION("amber");

    private final String folder;

    Ore(String folder) {
        this.folder = folder;
    }

    /**
     * One standing crystal model, named after the block.
     */
    public ModelSupplier[] getModels() {
        return new ModelSupplier[]{block -> new WNBlockModel_GlowshroomLantern(block.getRegName())};
    }

    public String getFolder() {
        return folder;
    }
}
