/*
 * Defines a snowy EXTREME_HILLS biome with the same four WNBiome overrides. These are a weighted
 * spawn list, generation settings built from the shared overworld steps plus one vanilla default
 * group, a null surface rule, and three trees and three plants added on BiomeLoadingEvent. Only
 * the constructor arguments, the spawn entries and the feature list set it apart.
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

public class WNSnowedMountains extends WNBiome {
	
	public WNSnowedMountains() {
		// SNOW precipitation and EXTREME_HILLS category go to WNBiome along with the same music
		// and trailing integers the Silverlands biome passes. The -0.7F and 0.8F floats are
		// interpreted by the superclass.
		super(WNBiomes.SnowedMountains, Biome.Precipitation.SNOW, Biome.BiomeCategory.EXTREME_HILLS, -0.7F, 0.8F, NORMAL_MUSIC, 7783553, 6140505);
	}

	@Override
	public MobSpawnSettings.Builder buildMobSpawn() {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
      // Every entry in this list has min equal to max, so group sizes are fixed: 8 for the AMBIENT
      // entry and 4 for each CREATURE entry.
      spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
      // CREATURE weights are 10, 12 and 5, totalling 27, so the weight-12 entry is drawn about 12
      // in 27, or 44%, of creature picks.
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
		// This is the only MONSTER entry with a group range, 1 to 4, and its weight of 10 out of
		// the 515 total gives it about 2% of monster picks.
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
		// The helper must run before the default group so both land on the one builder that is
		// returned.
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
		// All three trees use identical arguments (1, 0.5F, 2), so they differ only in the
		// WNExtraTrees feature passed.
		addTree(event, WNExtraTrees.TREE_BIRCH, 1, 0.5F, 2);
		addTree(event, WNExtraTrees.TREE_FIR, 1, 0.5F, 2);
		addTree(event, WNExtraTrees.TREE_TAIGA, 1, 0.5F, 2);
		// BLUEBELL gets 12 while each heather gets 6, double the value of either heather entry.
		addPlant(event, FlowerType.BLUEBELL, 12);
		addPlant(event, FlowerType.HEATHER_PINK, 6);
		addPlant(event, FlowerType.HEATHER_WHITE, 6);

	}
}
