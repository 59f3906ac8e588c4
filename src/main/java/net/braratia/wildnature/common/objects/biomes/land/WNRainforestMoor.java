/*
 * Builds a rainy, jungle-category moor biome that matches WNRainforestHills in spawns, generation
 * and flowers and differs only in its trees. Each builder hook creates and returns a new builder
 * per call, and no fields exist, so nothing is shared between hooks. applyCustomFeatures adds
 * trees and plants to the loading event, and getSurface returns no rule.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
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

public class WNRainforestMoor extends WNBiome {
    public WNRainforestMoor() {
        // Same base-class arguments as WNRainforestHills apart from the WNBiomes key.
        super(WNBiomes.RainforestMoor, Biome.Precipitation.RAIN, Biome.BiomeCategory.JUNGLE, 0.7f, 0.9f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // Each SpawnerData is an entity type, a weight and a group size range, weighed only
        // against entries in the same category.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 1, 1, 2));
        // CREATURE weights total 71, so this weight-40 entry wins roughly 40 / 71, about 56
        // percent, of creature picks.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        // MONSTER weights total 515; the three weight-100 entries plus the weight-95 one take
        // about 76 percent together.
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

        // Overworld generation is applied before the BiomeDefaultFeatures set, the order every
        // biome here uses.
        globalOverworldGeneration(biomeBuilder);

        BiomeDefaultFeatures.m_126708_(biomeBuilder);

        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(final BiomeLoadingEvent event) {
        addTree(event, WNExtraTrees.EBONY_SHRUB, 1, 0.5f, 2);
        // Unlike the hills, JUNGLE_MEDIUM drops to 1, JUNGLE_SMALL gets 3 and JUNGLE_BIG is
        // absent; 0.5f and 2 stay fixed for every tree.
        addTree(event, WNExtraTrees.JUNGLE_MEDIUM, 1, 0.5f, 2);
        addTree(event, WNExtraTrees.JUNGLE_SMALL, 3, 0.5f, 2);
        addTree(event, WNExtraTrees.ORANGE, 1, 0.5f, 2);
        addPlant(event, FlowerType.ANTHURIUM_RED, 6);
        addPlant(event, FlowerType.CANNA_BULB_PINK, 6);
        addPlant(event, FlowerType.CANNA_BULB_RED, 6);
        addPlant(event, FlowerType.CLOVER, 4);
        addPlant(event, FlowerType.GERANIUM_PINK, 12);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // No surface rule; null is returned.
        return null;
    }
}
