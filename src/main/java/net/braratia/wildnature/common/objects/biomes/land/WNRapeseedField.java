/*
 * Builds a rainy, forest-category field biome with a mob list, the shared generation steps and two
 * grass plants. Each builder hook makes a new builder per call, the class holds no fields, and
 * applyCustomFeatures adds plants only, no trees. getSurface returns null, so this biome supplies
 * no surface rule.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.registry.biomes.WNBiome;
import net.braratia.wildnature.common.registry.biomes.WNBiomes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WNRapeseedField extends WNBiome {
    public WNRapeseedField() {
        // Forest category with 0.6f and 0.8f, the values the redwood biomes also pass, unlike 0.7f
        // and 0.9f in the rainforest ones.
        super(WNBiomes.RapeseedField, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.6f, 0.8f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // The three numbers in each SpawnerData are weight, minimum and maximum group size;
        // weights compete only within their category.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        // CREATURE weights total 10 + 8 + 10 + 12 + 5 = 45, so this weight-12 entry gets about 27
        // percent of creature picks.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // The MONSTER entries are the same as in the other biomes here, totalling 515.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5, 1, 1));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

        return spawnBuilder;
    }

    @Override
    public BiomeGenerationSettings.Builder buildBiome() {
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();

        // Overworld generation first, then the BiomeDefaultFeatures set; this pair gives the biome
        // all its base features.
        globalOverworldGeneration(biomeBuilder);

        BiomeDefaultFeatures.m_126708_(biomeBuilder);

        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(final BiomeLoadingEvent event) {
        // Both plants get the same integer, 3, and no addTree call appears, so trees come only
        // from the default generation.
        addPlant(event, FlowerType.GRASS_FLOWER, 3);
        addPlant(event, FlowerType.GRASS_WHEAT, 3);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Returns null instead of a rule source.
        return null;
    }
}
