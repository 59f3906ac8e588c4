// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /** Moves the position onto the highest block of its column. */
    public static final PlacementModifier HEIGHTMAP = new PlacementModifier() {
        // Scans the fixed range 319 down to -64 and stops at the first block that is not air, so
        // grass or flowers count as the top, where the host reads the motion-blocking heightmap
        // within the level's own height limits.
        @Override
        public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
            for (int y = 319; y >= -64; y--) {
                BlockPos at = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
                if (!level.m_8055_(at).m_60795_()) return Stream.of(at.m_7494_());
            }
            return Stream.empty();
        }
    };

    /** Keeps only positions that hold air. */
    private static final PlacementModifier ONLY_WHEN_EMPTY = new PlacementModifier() {
        @Override
        public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
            return level.m_8055_(pos).m_60795_() ? Stream.of(pos) : Stream.empty();
        }
    };

    public static PlacementModifier countExtra(int count, float extraChance, int extraCount) {
        float inverse = 1.0F / extraChance;
        if (Math.abs(inverse - (int) inverse) > 1.0E-5F) throw new IllegalStateException("Chance data cannot be represented as list weight");
        return new CountPlacement(count, extraChance, extraCount);
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> inlinePlaced(F feature, FC config, PlacementModifier... placement) {
        return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(placement)));
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> onlyWhenEmpty(F feature, FC config) {
        return inlinePlaced(feature, config, ONLY_WHEN_EMPTY);
    }
}
