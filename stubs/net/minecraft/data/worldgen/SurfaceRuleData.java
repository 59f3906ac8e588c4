// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

/** Holds the overworld's surface rule: grass on a dry floor, dirt under it; deeper down the default stone. */
public class SurfaceRuleData {
    private static SurfaceRules.RuleSource overworld = SurfaceRules.m_198272_(
            SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.ifTrue(SurfaceRules.waterBlockCheck(-1, 0), SurfaceRules.state(Blocks.GRASS_BLOCK.m_49966_()))),
            SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(Blocks.DIRT.m_49966_())));

    public static SurfaceRules.RuleSource overworld() {
        return overworld;
    }

    public static void setOverworld(SurfaceRules.RuleSource rule) {
        overworld = rule;
    }
}
