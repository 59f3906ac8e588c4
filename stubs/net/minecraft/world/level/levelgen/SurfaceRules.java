// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.levelgen;

import java.util.List;

public class SurfaceRules {
    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> sequence = List.of(rules);
        return context -> {
            for (RuleSource rule : sequence) {
                var state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    /** A rule gives the block state for a surface position, or null when it does not apply. */
    public interface RuleSource {
        net.minecraft.world.level.block.state.BlockState apply(Context context);
    }

    /** What a rule may test at one surface position. */
    public static class Context {
    }
}
