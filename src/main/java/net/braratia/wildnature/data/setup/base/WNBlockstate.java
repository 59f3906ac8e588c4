package net.braratia.wildnature.data.setup.base;

import net.minecraft.resources.ResourceLocation;

/**
 * A blockstate file, written to assets/<modid>/blockstates/<name>.json. Its models are referred to
 * as %modid%:block/%name%..., so they follow the block's name.
 */
public abstract class WNBlockstate extends WNResource {

    /**
     * @param name the resource name in the wildnature namespace
     */
    public WNBlockstate(String name) {
        super(name);
    }

    public WNBlockstate(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public abstract String getJSON();

    @Override
    protected String getFolder() {
        return "blockstates";
    }
}
