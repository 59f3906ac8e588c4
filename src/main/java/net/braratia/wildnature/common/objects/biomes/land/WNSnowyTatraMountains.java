/*
 * Defines one land biome as a WNBiome subclass registered under WNBiomes.SnowyTatraMountains. The
 * constructor fixes precipitation, category and numeric and colour values in the base class.
 * buildMobSpawn and buildBiome each return a new builder filled with spawn entries and features.
 * applyCustomFeatures adds three tree kinds and three flowers to the Forge BiomeLoadingEvent it
 * receives, and getSurface hands back a surface rule from WNSurface.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.objects.surface.WNSurface;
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

public class WNSnowyTatraMountains extends WNBiome {
    public WNSnowyTatraMountains() {
        // This passes Precipitation.RAIN where WNSnowyTatraKasprowyPeak passes SNOW. Apart from
        // that, the arguments differ from that class only in -0.7F and the first colour.
        super(WNBiomes.SnowyTatraMountains, Biome.Precipitation.RAIN, Biome.BiomeCategory.EXTREME_HILLS, -0.7F, 0.975f, NORMAL_MUSIC, 0x9ed96f, 0xfbff00);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // SpawnerData arguments are type, weight, minimum and maximum group size, so this ambient
        // group is always eight strong.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));

        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));

        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        // With min 1 and max 4, the group size for this type varies, unlike the fixed-size entries
        // around it.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));

        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5, 1, 1));
        // The MONSTER weights total 515, so this weight 95 entry takes about 95/515, roughly 18%,
        // of monster picks. The weight 5 entries on either side take about 1% each.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

        return spawnBuilder;
    }

    @Override
    public BiomeGenerationSettings.Builder buildBiome() {
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);

        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // Three tree kinds are added with third arguments 5, 2 and 1, while the last two arguments
        // are the same for each.
        addTree(event, WNExtraTrees.MINI_BALD_PINE, 5, 0.5f, 2);
        addTree(event, WNExtraTrees.MINI_PINE, 2, 0.5f, 2);
        addTree(event, WNExtraTrees.TREE_TAIGA, 1, 0.5f, 2);

        addPlant(event, FlowerType.CROCUS_PURPLE, 12);
        addPlant(event, FlowerType.CROCUS_WHITE, 3);
        addPlant(event, FlowerType.FIREWEED, 2);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // This is the only biome among these classes that returns a surface rule instead of null.
        return WNSurface.STONE_STONE_GRAVEL_CONFIG;
    }
}
