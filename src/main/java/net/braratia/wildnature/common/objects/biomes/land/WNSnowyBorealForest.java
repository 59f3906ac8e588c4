/*
 * Defines a snowy TAIGA-category biome through the usual WNBiome overrides. It returns a weighted
 * spawn list and generation settings built from the shared overworld steps plus one vanilla
 * default group. getSurface returns null. applyCustomFeatures calls only addPlant, so unlike the
 * other biomes here it adds no tree or shrub entries to the BiomeLoadingEvent.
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

public class WNSnowyBorealForest extends WNBiome {
	
	public WNSnowyBorealForest() {
		// SNOW precipitation, TAIGA category, -0.5F and 0.3F, and two trailing integers go to
		// WNBiome as they are.
		super(WNBiomes.SnowyBorealForest, Biome.Precipitation.SNOW, Biome.BiomeCategory.TAIGA, -0.5F, 0.3F, NORMAL_MUSIC, 3048773, 16514816);
	}

	@Override
	public MobSpawnSettings.Builder buildMobSpawn() {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		// The AMBIENT entry, with min and max 8, always produces groups of exactly 8.
		spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
		// CREATURE weights total 10+5+10+12=37, so this weight-5 entry takes about 14% of creature
		// picks and the weight-12 entry about 32%.
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 5, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
		// The eight MONSTER entries sum to 515. The two weight-5 entries spawn singly, since their
		// min and max are both 1.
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
		// The overworld helper is applied before the vanilla default group, both on the builder
		// returned below.
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126708_(biomeBuilder);
		return biomeBuilder;
	}

	@Override
	public SurfaceRules.RuleSource getSurface() {
		return null;
	}
	
	@Override
	public void applyCustomFeatures(BiomeLoadingEvent event) {
		// The six plant calls split evenly between two values: three plants at 12, then three
		// perennials at 6.
		addPlant(event, FlowerType.BLUEBELL, 12);
		addPlant(event, FlowerType.HEATHER_PINK, 12);
		addPlant(event, FlowerType.HEATHER_WHITE, 12);
		addPlant(event, FlowerType.PERENNIAL_BLUE, 6);
		addPlant(event, FlowerType.PERENNIAL_PINK, 6);
		addPlant(event, FlowerType.PERENNIAL_VIOLET, 6);

	}
}
