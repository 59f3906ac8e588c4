// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import net.minecraft.world.level.block.Block;

/** Records the colour handler registered for each block. */
public class BlockColors {
    private final Map<Block, BlockColor> colors = new HashMap<>();

    public void m_92589_(BlockColor color, Block... blocks) {
        for (Block block : blocks) colors.put(block, color);
    }

    @Nullable
    public BlockColor get(Block block) {
        return colors.get(block);
    }
}
