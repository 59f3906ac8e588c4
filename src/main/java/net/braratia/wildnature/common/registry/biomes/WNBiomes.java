/*
 * Registers the WN biomes and wires them into overworld generation in three steps that depend on
 * each other. register() builds each biome's host Biome, registers it, and records both the
 * WNBiome and its host under the biome's key. addToOverworld() then reads those maps to file each
 * biome under a climate type and to put biome-conditioned surface rules ahead of the overworld
 * rule. onBiomeLoading() looks up the loading biome by name to add its custom features. If either
 * later step runs before register(), it finds empty maps and adds nothing WN-specific.
 */
package net.braratia.wildnature.common.registry.biomes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.braratia.wildnature.common.objects.biomes.land.WNBaobabSavanna;
import net.braratia.wildnature.common.objects.biomes.land.WNBeechForest;
import net.braratia.wildnature.common.objects.biomes.land.WNBeechForestTall;
import net.braratia.wildnature.common.objects.biomes.land.WNBeechGrove;
import net.braratia.wildnature.common.objects.biomes.land.WNBirchMarsh;
import net.braratia.wildnature.common.objects.biomes.land.WNBirchScrubs;
import net.braratia.wildnature.common.objects.biomes.land.WNBog;
import net.braratia.wildnature.common.objects.biomes.land.WNBorealForest;
import net.braratia.wildnature.common.objects.biomes.land.WNBorealForestHill;
import net.braratia.wildnature.common.objects.biomes.land.WNRainforestHills;
import net.braratia.wildnature.common.objects.biomes.land.WNRainforestMoor;
import net.braratia.wildnature.common.objects.biomes.land.WNRapeseedField;
import net.braratia.wildnature.common.objects.biomes.land.WNRedwoodForest;
import net.braratia.wildnature.common.objects.biomes.land.WNRedwoodHills;
import net.braratia.wildnature.common.objects.biomes.land.WNSilverlands;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowedMountains;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyBialowiezaForest;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyBirchGrove;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyBorealForest;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyTatraKasprowyPeak;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyTatraMountains;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyTucholaForest;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyTucholaForestHill;
import net.braratia.wildnature.common.objects.biomes.land.WNSnowyTucholaValley;
import net.braratia.wildnature.common.objects.biomes.land.WNTintedDesert;
import net.braratia.wildnature.common.objects.biomes.land.WNTintedDesertHills;
import net.braratia.wildnature.common.objects.biomes.land.WNTropicalBadlands;
import net.braratia.wildnature.common.objects.biomes.land.WNTucholaForest;
import net.braratia.wildnature.common.objects.biomes.land.WNTucholaForestHill;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.data.worldgen.SurfaceRuleData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The keys of the WN biomes; registers them, hands them to the overworld with their surface rules and
 * gives each its own features when it loads.
 */
public class WNBiomes {

    /**
     * Each key is wildnature:<path>. Nothing in this class reads these constants, because both
     * maps are keyed by each biome's own getKey().
     */
    public static final ResourceLocation BaobabSavanna = key("baobab_savanna");
    public static final ResourceLocation BeechForest = key("beech_forest");
    public static final ResourceLocation BeechForestTall = key("beech_forest_tall");
    public static final ResourceLocation BeechGrove = key("beech_grove");
    public static final ResourceLocation BirchMarsh = key("birch_marsh");
    public static final ResourceLocation BirchScrubs = key("birch_scrubs");
    public static final ResourceLocation Bog = key("bog");
    public static final ResourceLocation BorealForest = key("boreal_forest");
    public static final ResourceLocation BorealForestHill = key("boreal_forest_hill");
    public static final ResourceLocation RainforestHills = key("rainforest_hills");
    public static final ResourceLocation RainforestMoor = key("rainforest_moor");
    public static final ResourceLocation RapeseedField = key("rapeseed_field");
    public static final ResourceLocation RedwoodForest = key("redwood_forest");
    public static final ResourceLocation RedwoodHills = key("redwood_hills");
    public static final ResourceLocation Silverlands = key("silverlands");
    public static final ResourceLocation SnowedMountains = key("snowed_mountains");
    public static final ResourceLocation SnowyBialowiezaForest = key("snowy_bialowieza_forest");
    public static final ResourceLocation SnowyBirchGrove = key("snowy_birch_grove");
    public static final ResourceLocation SnowyBorealForest = key("snowy_boreal_forest");
    public static final ResourceLocation SnowyTatraKasprowyPeak = key("snowy_tatra_kasprowy_peak");
    public static final ResourceLocation SnowyTatraMountains = key("snowy_tatra_mountains");
    public static final ResourceLocation SnowyTucholaForest = key("snowy_tuchola_forest");
    public static final ResourceLocation SnowyTucholaForestHill = key("snowy_tuchola_forest_hill");
    public static final ResourceLocation SnowyTucholaValley = key("snowy_tuchola_valley");
    public static final ResourceLocation TintedDesert = key("tinted_desert");
    public static final ResourceLocation TintedDesertHills = key("tinted_desert_hills");
    public static final ResourceLocation TropicalBadlands = key("tropical_badlands");
    public static final ResourceLocation TucholaForest = key("tuchola_forest");
    public static final ResourceLocation TucholaForestHill = key("tuchola_forest_hill");

    /** The WN biomes by key, filled by register(). */
    public static final Map<ResourceLocation, WNBiome> BIOMES = new LinkedHashMap<>();
    /**
     * The built Biome for each key, kept so that type() can classify it by its own precipitation,
     * category and temperature.
     */
    private static final Map<ResourceLocation, Biome> HOST_BIOMES = new LinkedHashMap<>();

    private static ResourceLocation key(String path) {
        return new ResourceLocation(WildNature.MOD_ID, path);
    }

    public static void register(IForgeRegistry<Biome> registry) {
        // This list order is the registration order. Through the linked maps, it is also the order
        // in which surface rules are stacked in addToOverworld().
        for (WNBiome biome : List.of(
                new WNBaobabSavanna(),
                new WNBeechForest(),
                new WNBeechForestTall(),
                new WNBeechGrove(),
                new WNBirchMarsh(),
                new WNBirchScrubs(),
                new WNBog(),
                new WNBorealForest(),
                new WNBorealForestHill(),
                new WNRainforestHills(),
                new WNRainforestMoor(),
                new WNRapeseedField(),
                new WNRedwoodForest(),
                new WNRedwoodHills(),
                new WNSilverlands(),
                new WNSnowedMountains(),
                new WNSnowyBialowiezaForest(),
                new WNSnowyBirchGrove(),
                new WNSnowyBorealForest(),
                new WNSnowyTatraKasprowyPeak(),
                new WNSnowyTatraMountains(),
                new WNSnowyTucholaForest(),
                new WNSnowyTucholaForestHill(),
                new WNSnowyTucholaValley(),
                new WNTintedDesert(),
                new WNTintedDesertHills(),
                new WNTropicalBadlands(),
                new WNTucholaForest(),
                new WNTucholaForestHill())) {
            // build() calls buildMobSpawn() and buildBiome() and names the result with getKey(),
            // so the host and both map entries share one key. A later biome with the same key
            // replaces the earlier one in both maps.
            Biome host = biome.build();
            registry.register(host);
            BIOMES.put(biome.getKey(), biome);
            HOST_BIOMES.put(biome.getKey(), host);
        }
    }

    /**
     * Adds each biome to the overworld list of its climate, and puts each surface rule, under a
     * condition for its biome, in front of the overworld's surface rule.
     */
    public static void addToOverworld() {
        List<SurfaceRules.RuleSource> rules = new ArrayList<>();
        BIOMES.forEach((key, biome) -> {
            // Every biome gets the same weight of 10 in the list for its climate type.
            BiomeManager.addBiome(type(HOST_BIOMES.get(key)), new BiomeManager.BiomeEntry(key, 10));
            SurfaceRules.RuleSource surface = biome.getSurface();
            // A null surface leaves the biome on the overworld rule; otherwise the rule is wrapped
            // so it applies only inside this biome.
            if (surface != null) rules.add(SurfaceRules.ifTrue(SurfaceRules.isBiome(key), surface));
        });
        // The existing overworld rule is added last, after every WN rule, so the combined array
        // puts the WN rules in front of it.
        rules.add(SurfaceRuleData.overworld());
        SurfaceRuleData.setOverworld(SurfaceRules.m_198272_(rules.toArray(SurfaceRules.RuleSource[]::new)));
    }

    /**
     * The checks run in order, so snowfall wins over category and a snowy desert is ICY. Next, a
     * desert category gives DESERT. Otherwise base temperature decides: 0.3 gives COOL, while 0.5
     * or more gives WARM.
     */
    private static BiomeManager.BiomeType type(Biome biome) {
        if (biome.getPrecipitation() == Biome.Precipitation.SNOW) return BiomeManager.BiomeType.ICY;
        if (biome.getBiomeCategory() == Biome.BiomeCategory.DESERT) return BiomeManager.BiomeType.DESERT;
        return biome.getBaseTemperature() < 0.5F ? BiomeManager.BiomeType.COOL : BiomeManager.BiomeType.WARM;
    }

    /**
     * Gives a loading WN biome its trees, shrubs and plants; other biomes are left alone.
     */
    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        // Biomes whose name is not in the map, such as vanilla ones, are left unchanged.
        WNBiome biome = BIOMES.get(event.getName());
        if (biome != null) biome.applyCustomFeatures(event);
    }
}
