/*
 * Defines a rainy forest-category biome by subclassing WNBiome under the BeechForestTall key. The
 * constructor arguments, spawn entries, generation builder, null surface rule and plant list all
 * match WNBeechForest. The one difference in applyCustomFeatures is that WNExtraTrees.HIGH_BEECH_
 * takes the place of BEECH. Each override stands alone and shares no fields with the others.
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

public class WNBeechForestTall extends WNBiome {
    public WNBeechForestTall() {
        // These floats and ints match the other two beech classes exactly. Only the WNBiomes key
        // tells them apart here.
        super(WNBiomes.BeechForestTall, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.6f, 0.8f, NORMAL_MUSIC, 9822037, 2804736);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        // A builder made on each call holds fourteen SpawnerData entries: one AMBIENT, five
        // CREATURE and eight MONSTER. Each entry carries a weight and a minimum and maximum group
        // size.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        // The CREATURE weights sum to 35, so this weight-2 entry gets 2/35, and the weight-12
        // entry below gets 12/35, just over a third.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 2, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 3, 4, 4));
        // The MONSTER weights sum to 515, and four entries carry 100 each. Together those four
        // hold 400/515, about 78 percent of the category.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        // This is the only entry with a variable group: anywhere from 1 up to 4.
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
        // The shared global generation step is applied before the m_126708_ call, both on this one
        // builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Returns null for the RuleSource, the same as the other biome classes shown.
        return null;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // HIGH_BEECH_ takes the first int 3 where WNBeechForest passes BEECH with 3. THICK_BEECH
        // keeps 1, and both keep 0.5f and 2.
        addTree(event, WNExtraTrees.HIGH_BEECH_, 3, 0.5f, 2);
        addTree(event, WNExtraTrees.THICK_BEECH, 1, 0.5f, 2);
        // The FlowerType entries and their ints are identical to WNBeechForest, so they need
        // changing in step with that class.
        addPlant(event, FlowerType.CLOVER, 4);
        addPlant(event, FlowerType.HEATHER_WHITE, 12);
        addPlant(event, FlowerType.HEATHER_YELLOW, 12);
        addPlant(event, FlowerType.IRIS_PURPLE, 12);
        addPlant(event, FlowerType.IRIS_VIOLET, 12);
        addPlant(event, FlowerType.IRIS_WHITE, 12);
        addPlant(event, FlowerType.PASQUE_PURPLE, 6);
        addPlant(event, FlowerType.PASQUE_WHITE, 4);
        addPlant(event, FlowerType.YEW_BUSH, 1);
    }
}
