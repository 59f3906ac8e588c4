/*
 * Builds a rainy, jungle-category hills biome by overriding the hooks of WNBiome. buildMobSpawn
 * and buildBiome each return a newly created builder, and the class has no fields, so the hooks
 * share no state and call order does not matter to this class. applyCustomFeatures adds trees and
 * flowers through the BiomeLoadingEvent, and getSurface supplies no surface rule.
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

public class WNRainforestHills extends WNBiome {
    public WNRainforestHills() {
        // Passes the WNBiomes key, rain, the jungle category and fixed numbers to the base class;
        // WNRainforestMoor passes identical values, so the two biomes differ in their tree lists.
        super(WNBiomes.RainforestHills, Biome.Precipitation.RAIN, Biome.BiomeCategory.JUNGLE, 0.7f, 0.9f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // Each SpawnerData holds an entity type, a weight and a minimum and maximum group size;
        // weights count only against other entries of the same category.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 1, 1, 2));
        // CREATURE weights here sum to 10 + 10 + 1 + 40 + 10 = 71, so this weight-40 entry takes
        // about 56 percent of creature picks.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        // MONSTER weights sum to 515, so each weight-100 entry gets about 19 percent of picks; a
        // 1-to-1 group size always spawns a single mob.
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

        // Shared overworld generation goes on first, then one default feature set from
        // BiomeDefaultFeatures, the same two steps used by every biome here.
        globalOverworldGeneration(biomeBuilder);

        BiomeDefaultFeatures.m_126708_(biomeBuilder);

        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(final BiomeLoadingEvent event) {
        // Each tree call passes 0.5f and 2 unchanged; only the integer differs, and JUNGLE_BIG
        // gets 5, the highest of the four.
        addTree(event, WNExtraTrees.EBONY_SHRUB, 1, 0.5f, 2);
        addTree(event, WNExtraTrees.JUNGLE_BIG, 5, 0.5f, 2);
        addTree(event, WNExtraTrees.JUNGLE_MEDIUM, 3, 0.5f, 2);
        addTree(event, WNExtraTrees.ORANGE, 1, 0.5f, 2);
        addPlant(event, FlowerType.ANTHURIUM_RED, 6);
        addPlant(event, FlowerType.CANNA_BULB_PINK, 6);
        addPlant(event, FlowerType.CANNA_BULB_RED, 6);
        addPlant(event, FlowerType.CLOVER, 4);
        addPlant(event, FlowerType.GERANIUM_PINK, 12);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Returns null, where the redwood biomes return WNSurface.GRASS_DIRT_GRAVEL_CONFIG.
        return null;
    }
}
