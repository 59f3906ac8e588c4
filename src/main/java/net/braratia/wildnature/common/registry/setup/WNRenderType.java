package net.braratia.wildnature.common.registry.setup;

/**
 * The render layer a block asks for on the client. WNBlockRenderer maps each value to the host's
 * layer and treats SOLID as the default.
 */
public enum WNRenderType {
    SOLID,
    CUTOUT,
    CUTOUT_MIPPED,
    TRANSLUCENT,
    TRANSLUCENT_MOVING_BLOCK,
    TRANSLUCENT_NO_CRUMBLING
}
