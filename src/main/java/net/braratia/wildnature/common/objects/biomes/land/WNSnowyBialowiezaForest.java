/*
 * Describes a snowy TAIGA-category biome with the usual WNBiome overrides. The spawn list has five
 * creature entries, and the generation settings combine the shared overworld steps with one
 * vanilla default group. getSurface returns null. applyCustomFeatures is the only one of these
 * biomes to call addShrub, adding one tree, one shrub and three plants to the BiomeLoadingEvent.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WNSnowyBialowiezaForest extends WNBiome {
	
	public WNSnowyBialowiezaForest() {
		// The two trailing integers, 4556103 and 16514816, differ from the mountain and
		// Silverlands biomes and are passed to WNBiome as they are.
		super(WNBiomes.SnowyBialowiezaForest, Biome.Precipitation.SNOW, Biome.BiomeCategory.TAIGA, 0.1F, 0.4F, NORMAL_MUSIC, 4556103, 16514816);
	}

	@Override
	public MobSpawnSettings.Builder buildMobSpawn() {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
      // The AMBIENT entry uses min and max 8, so it always spawns groups of exactly 8.
      spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
      // CREATURE weights are 10+8+10+12+5=45, so the weight-12 entry takes about 27% of creature
      // picks and the weight-5 entry about 11%.
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
      spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		// The MONSTER list matches the other biomes here, totalling 515, so each weight-100 entry
		// is drawn about 19% of the time.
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
		// Shared overworld steps are added before the vanilla default group on the same builder.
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
		// The lone tree feature uses the arguments 1, 0.5F and 2.
		addTree(event, WNExtraTrees.TREE_BIALOWIEZA, 1, 0.5F, 2);
		// addShrub takes two Blocks constants followed by the same numeric pattern as addTree,
		// here 4, 0.5F and 2. Because it follows the tree call, its entry is added to the event
		// after the tree.
		addShrub(event, Blocks.f_50004_, Blocks.f_50051_, 4, 0.5F, 2);
		// BLUEBELL is given 12 and each heather 6, the same plant set and values as the snowed
		// mountain biome.
		addPlant(event, FlowerType.BLUEBELL, 12);
		addPlant(event, FlowerType.HEATHER_PINK, 6);
		addPlant(event, FlowerType.HEATHER_WHITE, 6);

	}
}
