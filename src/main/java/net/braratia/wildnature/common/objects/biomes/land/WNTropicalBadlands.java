/*
 * Builds a rainy jungle-style biome in the FOREST category for the WNBiome base class. The monster
 * list matches the desert files, but the CREATURE weights are much lower. Unlike the desert files,
 * applyCustomFeatures does real work: it registers two jungle tree features on the loading event.
 * getSurface returns null instead of a rule, so code that reads it must accept null. buildMobSpawn
 * and buildBiome return new builders on each call.
 */
package net.braratia.wildnature.common.objects.biomes.land;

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

public class WNTropicalBadlands extends WNBiome {

    public WNTropicalBadlands() {
        super(WNBiomes.TropicalBadlands, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.6F,
                0.8F, NORMAL_MUSIC, 0x6BC44E);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // SpawnerData takes entity type, weight, and minimum and maximum group size. The single
        // AMBIENT entry has weight 10 and groups of 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        // f_20555_ has two entries, weighted 2 and 4. Among CREATURE weights totalling 2 + 4 + 1 +
        // 2 + 3 = 12, its combined share is 6 of 12, half of all creature draws.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 2, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 4, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 1, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 2, 4 , 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 3, 4, 4));
        // The MONSTER weights sum to 515, the same list as the desert biomes. Each weight-100
        // entry is drawn 100 times in 515.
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
        // Base overworld generation comes first, then m_126708_ is applied to the same builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // Both addTree calls pass the event along with 0.5f and 2 as the last two arguments. They
        // differ only in the tree feature and the first count, 2 here and 3 for JUNGLE_SMALL.
        addTree(event, WNExtraTrees.JUNGLE_MEDIUM, 2, 0.5f, 2);
        addTree(event, WNExtraTrees.JUNGLE_SMALL, 3, 0.5f, 2);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Null is returned instead of a rule source, so any caller of getSurface has to accept a
        // null result.
        return null;
    }

}
