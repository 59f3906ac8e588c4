// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType {
        GROUND
    }
}
