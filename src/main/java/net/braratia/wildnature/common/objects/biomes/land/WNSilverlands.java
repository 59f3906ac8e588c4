/*
 * Builds a rainy TAIGA-category biome through four WNBiome overrides. buildMobSpawn returns a new
 * builder filled with weighted spawn entries. buildBiome returns generation settings made of the
 * shared overworld steps plus one vanilla default-feature group. getSurface returns null, and
 * applyCustomFeatures adds three trees and thirteen plants to a BiomeLoadingEvent. The class
 * declares no fields, and each builder method makes a fresh builder per call, so repeated calls do
 * not share state.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.FruitPlantType;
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

public class WNSilverlands extends WNBiome {
	
	public WNSilverlands() {
		// The biome key, precipitation, category, two floats, music and two integers are handed
		// unchanged to the WNBiome constructor, which decides how each is used.
		super(WNBiomes.Silverlands, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA, 0.3F, 0.4F, NORMAL_MUSIC, 7783553, 6140505);
	}

	@Override
	public MobSpawnSettings.Builder buildMobSpawn() {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
      // Each SpawnerData is (entity type, weight, minimum group, maximum group). Within one
      // MobCategory an entry is drawn by weight, so the four CREATURE weights below, 10+2+10+2=24,
      // give each weight-2 entry about 2 in 24, or 8%. Min and max of 8 here mean groups of
      // exactly 8.
      spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 2, 1, 3));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 10, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 2, 1, 3));
		// MONSTER weights total 100+10+100+100+100+5+95+5=515, so each weight-100 entry wins about
		// 19% of monster picks and each weight-5 entry just under 1%.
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
		// The WNBiome helper runs first on the same builder, so the default group below is
		// registered after whatever the helper adds.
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
		// Across the three tree calls only the first integer changes (5, 2, 1); 0.5F and 2 are
		// identical, so the fir entry differs from the pines in that one value.
		addTree(event, WNExtraTrees.SILVER_FIR, 5, 0.5F, 2);
		addTree(event, WNExtraTrees.THIN_PINE, 2, 0.5F, 2);
		addTree(event, WNExtraTrees.TREE_PINE, 1, 0.5F, 2);
		// addPlant accepts both FlowerType and FruitPlantType values. The integer ranges from 3 to
		// 12 across these thirteen plants, seven of which use 12.
		addPlant(event, FlowerType.BLUEBELL, 6);
		addPlant(event, FruitPlantType.WILD_BLUEBERRY, 12);
		addPlant(event, FlowerType.CLOVER, 4);
		addPlant(event, FlowerType.FERNSPROUT, 6);
		addPlant(event, FlowerType.GRASS_WHEAT, 3);
		addPlant(event, FlowerType.HEATHER_WHITE, 12);
		addPlant(event, FlowerType.HEATH_WHITE, 12);
		addPlant(event, FlowerType.PERENNIAL_BLUE, 12);
		addPlant(event, FlowerType.SNOWDROP, 12);
		addPlant(event, FlowerType.THUJA, 12);
		addPlant(event, FlowerType.THUJA_LARGE, 12);
		addPlant(event, FlowerType.VIBURNUM_WHITE, 6);
		addPlant(event, FlowerType.YEW_BUSH, 3);
	}
}
