package net.braratia.wildnature.common.objects.blocks.setup;

import net.braratia.wildnature.data.setup.base.WNResource;

/**
 * Makes a block model for a block. Each call returns a new model, so the caller can fill it for
 * that block alone.
 */
@FunctionalInterface
public interface ModelSupplier {
    WNResource getModel(WNBlock block);
}
