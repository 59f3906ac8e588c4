// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13029_ = create(new ResourceLocation("minecraft", "sand"));
    public static final TagKey<Block> f_198157_ = create(new ResourceLocation("minecraft", "dirt"));
    public static final TagKey<Block> f_13106_ = create(new ResourceLocation("minecraft", "logs"));

    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>(name);
    }
}
