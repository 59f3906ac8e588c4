// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The host's default feature groups. Each group is one named stand-in feature that places nothing. */
public class BiomeDefaultFeatures {
    public static void addDefaultCarversAndLakes(BiomeGenerationSettings.Builder builder) {
        builder.addCarver(new ResourceLocation("minecraft", "cave"));
        builder.addCarver(new ResourceLocation("minecraft", "canyon"));
        builder.addFeature(GenerationStep.Decoration.LAKES, host("lakes"));
    }

    public static void addDefaultCrystalFormations(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.LOCAL_MODIFICATIONS, host("crystal_formations"));
    }

    public static void addDefaultMonsterRoom(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, host("monster_room"));
    }

    public static void addDefaultUndergroundVariety(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.UNDERGROUND_ORES, host("underground_variety"));
    }

    public static void addDefaultSprings(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.FLUID_SPRINGS, host("springs"));
    }

    public static void addSurfaceFreezing(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, host("surface_freezing"));
    }

    public static void m_126708_(BiomeGenerationSettings.Builder builder) {
        builder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, host("extra_defaults"));
    }

    /**
     * Builds a fresh feature and holder on every call, so adding the same group twice adds two
     * distinct objects, where the host reuses its registered placed features.
     */
    private static Holder<PlacedFeature> host(String name) {
        Feature<NoneFeatureConfiguration> feature = new Feature<>(NoneFeatureConfiguration.CODEC) {
            @Override
            public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
                return false;
            }
        };
        feature.setRegistryName(new ResourceLocation("minecraft", name));
        return PlacementUtils.inlinePlaced(feature, NoneFeatureConfiguration.INSTANCE);
    }
}
