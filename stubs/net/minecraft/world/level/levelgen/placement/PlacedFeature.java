// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** Runs the modifiers from pos and places the feature at every position they give. */
    public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
        Stream<BlockPos> positions = Stream.of(pos);
        for (PlacementModifier modifier : placement) positions = positions.flatMap(p -> modifier.getPositions(level, random, p));
        return positions.toList().stream().map(p -> feature.value().place(level, random, p)).reduce(false, Boolean::logicalOr);
    }
}
