// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** Repeats the position count times, plus extraCount more with the chance extraChance. */
public class CountPlacement extends PlacementModifier {
    private final int count;
    private final float extraChance;
    private final int extraCount;

    public CountPlacement(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count, 0, 0);
    }

    public int count() {
        return count;
    }

    public float extraChance() {
        return extraChance;
    }

    public int extraCount() {
        return extraCount;
    }

    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
        int n = count + (random.nextFloat() < extraChance ? extraCount : 0);
        return Collections.nCopies(n, pos).stream();
    }
}
