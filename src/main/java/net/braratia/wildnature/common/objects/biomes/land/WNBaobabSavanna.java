/*
 * Defines a savanna-category biome by subclassing WNBiome. The constructor hands the parent a
 * WNBiomes key, no precipitation, the SAVANNA category and fixed numbers. The overrides then
 * supply the parts: mob spawn entries, generation settings, a surface rule source and extra trees
 * and plants. No override reads or writes a field of this class, so within it their calling order
 * does not matter.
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

public class WNBaobabSavanna extends WNBiome {
    public WNBaobabSavanna() {
        // The trailing float and int arguments are passed through as given. The two integers
        // differ from those the three beech classes share.
        super(WNBiomes.BaobabSavanna, Biome.Precipitation.NONE, Biome.BiomeCategory.SAVANNA, 1.0f, 0.0f, NORMAL_MUSIC, 7594024, 8242176);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        // A new builder is made on every call, so each caller gets its own entries. Each
        // SpawnerData holds an entity type, a weight and a minimum and maximum group size. For
        // example, (10, 8, 8) means weight 10 and groups of exactly 8.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        // Weights compare only within one MobCategory. The CREATURE weights here sum to
        // 10+8+1+1+10+12 = 42, so each weight-1 entry holds 1/42 of that category and the
        // weight-12 entry holds 12/42.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 1, 1, 1));
        // A minimum of 2 and a maximum of 6 let this group vary in size, unlike the fixed groups
        // of 4 around it.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 1, 2, 6));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        // The MONSTER weights from here down sum to 610. Each weight-100 entry takes 100/610,
        // about 16 percent, and each weight-5 entry takes under 1 percent.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 95, 4, 4));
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
        // The builder goes through globalOverworldGeneration before the m_126708_ call, so
        // anything the first adds sits in the builder ahead of what the second adds.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Returns null rather than a RuleSource, so this class supplies no surface rule of its
        // own.
        return null;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // Works on the event passed in, not on the builder from buildBiome. ACACIA gets 2 as its
        // first int and BAOBAB gets 1, while the float 0.5f and the last int 2 match.
        addTree(event, WNExtraTrees.ACACIA, 2, 0.5f, 2);
        addTree(event, WNExtraTrees.BAOBAB, 1, 0.5f, 2);
        // Each addPlant call takes one FlowerType and an int. GRASS_FLOWER gets 3 and each of the
        // three LUPINE colours gets 12.
        addPlant(event, FlowerType.GRASS_FLOWER, 3);
        addPlant(event, FlowerType.LUPINE_BLUE, 12);
        addPlant(event, FlowerType.LUPINE_PINK, 12);
        addPlant(event, FlowerType.LUPINE_RED, 12);
    }
}
