/*
 * Checks, after TestStart has run the mod startup once, that registry events put each WN object in
 * the Forge registries under its expected name. It also checks that setup, biome loading and data
 * generation are hooked. assertSame confirms the registered objects are the static fields
 * themselves. The second test posts a BiomeLoadingEvent on the Forge bus, then posts
 * GatherDataEvent on the mod bus and runs the generator into a temporary folder.
 */
package net.braratia.wildnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.registry.biomes.WNBiomes;
import net.braratia.wildnature.common.registry.blockentities.WNBlockEntities;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.containers.WNMenus;
import net.braratia.wildnature.common.registry.entities.WNEntities;
import net.braratia.wildnature.common.registry.items.WNItems;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WildNatureStartTest {

    /**
     * TestStart runs the startup only once per JVM, so other test classes that call it do not
     * register the content twice.
     */
    @BeforeAll
    static void start() {
        TestStart.start();
    }

    private static ResourceLocation wn(String path) {
        return new ResourceLocation(WildNature.MOD_ID, path);
    }

    @Test
    void registryEventsRegisterTheModsContent() {
        // An empty BLOCKS map would make the loop below pass without checking anything.
        assertFalse(WNBlocks.BLOCKS.isEmpty());
        WNBlocks.BLOCKS.forEach((name, block) -> {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(name));
            // Each block's item is registered under the block's own name.
            assertSame(block.getItem(), ForgeRegistries.ITEMS.getValue(name));
        });
        assertSame(WNBlockEntities.TABLE, ForgeRegistries.BLOCK_ENTITIES.getValue(wn("table")));
        assertSame(WNBlockEntities.SEAT, ForgeRegistries.BLOCK_ENTITIES.getValue(wn("seat")));
        assertSame(WNEntities.SEAT, ForgeRegistries.ENTITIES.getValue(wn("seat")));
        assertSame(WNMenus.BACKPACK_SMALL, ForgeRegistries.CONTAINERS.getValue(wn("backpack_small")));
        assertSame(WNItems.BACKPACK_SMALL, ForgeRegistries.ITEMS.getValue(wn("backpack_small")));
        // Feature names are the enum constant names in lower case, so a constant FOO is looked up
        // as wildnature:foo.
        for (WNExtraTrees tree : WNExtraTrees.values())
            assertSame(tree.getFeature(), ForgeRegistries.FEATURES.getValue(wn(tree.name().toLowerCase())));
        // Only biome ids in the wildnature namespace are counted, so vanilla biomes do not change
        // the total.
        assertEquals(29, ForgeRegistries.BIOMES.getKeys().stream().filter(name -> name.getNamespace().equals(WildNature.MOD_ID)).count());
        assertNotNull(WildNature.getLogger());
    }

    @Test
    void setupBiomeLoadingAndDataGenerationAreHooked(@TempDir Path out) throws IOException {
        assertNotNull(BlockEntityRenderers.getProvider(WNBlockEntities.TABLE));
        assertNotNull(EntityRenderers.getProvider(WNEntities.SEAT));

        Biome biome = ForgeRegistries.BIOMES.getValue(WNBiomes.BaobabSavanna);
        // The builders start from the registered biome's own settings, which gives the assertion
        // below a baseline to compare against.
        BiomeLoadingEvent event = new BiomeLoadingEvent(WNBiomes.BaobabSavanna,
                new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), new MobSpawnSettingsBuilder(biome.getMobSettings()));
        MinecraftForge.EVENT_BUS.post(event);
        GenerationStep.Decoration vegetal = GenerationStep.Decoration.VEGETAL_DECORATION;
        // Having more vegetal features after the post shows that a Forge-bus handler added at
        // least one.
        assertTrue(event.getGeneration().getFeatures(vegetal).size() > biome.getGenerationSettings().getFeatures(vegetal).size());

        DataGenerator generator = new DataGenerator(out);
        // GatherDataEvent goes on the mod bus, where WildNature.gatherData listens.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        List<Path> written = generator.run();
        // Only the spruce table blockstate is checked by path; the message supplier lists every
        // written file if the check fails.
        assertTrue(written.contains(out.resolve("assets/wildnature/blockstates/spruce_table.json")), written::toString);
    }
}
