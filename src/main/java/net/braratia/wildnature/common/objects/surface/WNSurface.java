package net.braratia.wildnature.common.objects.surface;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * Surface rules of the WN biomes, each a top / under / underwater-floor triple. They carry no biome
 * condition; WNBiomes adds it.
 */
public class WNSurface {

    public static final SurfaceRules.RuleSource GRASS_DIRT_GRAVEL_CONFIG = surface(Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.f_49994_);
    public static final SurfaceRules.RuleSource PODZOL_DIRT_GRAVEL_CONFIG = surface(Blocks.PODZOL, Blocks.DIRT, Blocks.f_49994_);
    public static final SurfaceRules.RuleSource SAND_CONFIG = surface(Blocks.SAND, Blocks.SAND, Blocks.SAND);
    public static final SurfaceRules.RuleSource STONE_STONE_GRAVEL_CONFIG = surface(Blocks.STONE, Blocks.STONE, Blocks.f_49994_);

    /**
     * The top block on a floor above water, the underwater block on a floor below it, and the under
     * block in the layer beneath either.
     */
    private static SurfaceRules.RuleSource surface(Block top, Block under, Block underwater) {
        return SurfaceRules.m_198272_(
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.m_198272_(
                        SurfaceRules.ifTrue(SurfaceRules.waterBlockCheck(-1, 0), SurfaceRules.state(top.m_49966_())),
                        SurfaceRules.state(underwater.m_49966_()))),
                SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(under.m_49966_())));
    }
}
