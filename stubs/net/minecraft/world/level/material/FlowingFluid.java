// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
    public FlowingFluid(Supplier<BlockState> legacyBlock) {
        super(legacyBlock);
    }

    /** The source state; this stand-in does not model falling. */
    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }

    /** Ticks between flow updates; water's delay, the only flowing fluid here. */
    public int m_6718_(LevelReader level) {
        return 5;
    }
}
