// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.levelgen;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    /** Depth of the layer under the top block; the host draws it from noise. */
    private static final int SURFACE_DEPTH = 3;
    /** The top block of a column. */
    public static final ConditionSource ON_FLOOR = context -> context.stoneDepthAbove() <= 1;
    /** The top block and the layer under it. */
    public static final ConditionSource UNDER_FLOOR = context -> context.stoneDepthAbove() <= 1 + SURFACE_DEPTH;

    /** The rules in the order passed; the first one that applies gives the state. */
    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> sequence = List.of(rules);
        return context -> {
            for (RuleSource rule : sequence) {
                BlockState state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    public static RuleSource state(BlockState state) {
        return context -> state;
    }

    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    public static ConditionSource isBiome(ResourceLocation... biomes) {
        List<ResourceLocation> keys = List.of(biomes);
        return context -> keys.contains(context.biome());
    }

    /** True where no water lies above, or where the block is not below waterHeight + offset (+ surface depth times the multiplier). */
    public static ConditionSource waterBlockCheck(int offset, int surfaceDepthMultiplier) {
        return context -> context.waterHeight() == Integer.MIN_VALUE || context.blockY() >= context.waterHeight() + offset + SURFACE_DEPTH * surfaceDepthMultiplier;
    }

    /** A rule gives the block state for a surface position, or null when it does not apply. */
    public interface RuleSource {
        @Nullable
        BlockState apply(Context context);
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    /**
     * One position of a column: its biome, its y, its depth below the surface (1 = top block) and the
     * y just above the water over it (Integer.MIN_VALUE when no water lies above).
     */
    public record Context(ResourceLocation biome, int blockY, int stoneDepthAbove, int waterHeight) {
    }
}
