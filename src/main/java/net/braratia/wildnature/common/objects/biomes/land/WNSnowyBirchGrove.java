/*
 * Builds a snowy FOREST-category biome from the usual WNBiome overrides. Among the biomes in this
 * document it is the only one whose getSurface returns a rule rather than null. That rule is made
 * by passing two WNSurface configurations to SurfaceRules.m_198272_. The spawn list, generation
 * settings and a birch tree with five plants added on BiomeLoadingEvent complete it. The class
 * declares no fields.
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

public class WNSnowyBirchGrove extends WNBiome {
	
	public WNSnowyBirchGrove() {
		// FOREST category and SNOW precipitation, with -0.3F and 0.8F and two trailing integers,
		// are passed unchanged to WNBiome.
		super(WNBiomes.SnowyBirchGrove, Biome.Precipitation.SNOW, Biome.BiomeCategory.FOREST, -0.3F, 0.8F, NORMAL_MUSIC, 3048773, 16514816);
	}

	@Override
	public MobSpawnSettings.Builder buildMobSpawn() {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		// Min and max of 8 on the AMBIENT entry fix its group size at 8. Every CREATURE entry
		// below is fixed at 4.
		spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
		// CREATURE weights sum to 10+8+10+12+5=45, matching the Bialowieza biome, so the weight-8
		// entry is drawn about 18% of the time.
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
		spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		// MONSTER weights total 515. The weight-95 entry gets about 18% of monster picks, slightly
		// less than each weight-100 entry.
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
		// Runs the shared helper first so the vanilla group below is appended to the same builder.
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126708_(biomeBuilder);
		return biomeBuilder;
	}

	@Override
	public SurfaceRules.RuleSource getSurface() {
		// The grass configuration is passed first and the podzol configuration second. A new rule
		// source is built on every call to getSurface.
		return SurfaceRules.m_198272_(WNSurface.GRASS_DIRT_GRAVEL_CONFIG, WNSurface.PODZOL_DIRT_GRAVEL_CONFIG);
	}
	
	@Override
	public void applyCustomFeatures(BiomeLoadingEvent event) {
		// The birch tree uses 2 as its first integer, with 0.5F and 2 as in the other tree calls.
		addTree(event, WNExtraTrees.TREE_BIRCH, 2, 0.5F, 2);
		// The plant values here are 4, 6, 6, 4 and 3, so no entry reaches the 12 used elsewhere.
		addPlant(event, FlowerType.CLOVER, 4);
		addPlant(event, FlowerType.HEATHER_WHITE, 6);
		addPlant(event, FlowerType.HEATHER_YELLOW, 6);
		addPlant(event, FlowerType.PASQUE_WHITE, 4);
		addPlant(event, FlowerType.YEW_BUSH, 3);

	}
}
