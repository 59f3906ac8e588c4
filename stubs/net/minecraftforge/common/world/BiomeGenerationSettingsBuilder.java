// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
        carvers.addAll(original.getCarvers());
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            original.getFeatures(step).forEach(feature -> addFeature(step, feature));
    }
}
