/*
 * Tests TectonicMod's builtin resource pack registration through Fabric. Because the builtin pack
 * list is shared and may already hold entries, each test compares the count before and after
 * initialization. The first test runs the declared main entrypoints and checks the single pack
 * they add. The second swaps in a FabricLoader with an empty class loader and expects no pack to
 * be added.
 */
package apollo.tectonic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper.BuiltinPack;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

class TectonicModTest {

    @Test
    void mainEntrypointRegistersTheLargeBiomesPack() {
        int before = ResourceManagerHelper.getBuiltinPacks().size();
        List<ModInitializer> main = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class);
        // Exactly one main entrypoint is expected, and it must be TectonicMod.
        assertEquals(List.of(TectonicMod.class), main.stream().map(Object::getClass).toList());
        main.forEach(ModInitializer::onInitialize);

        List<BuiltinPack> packs = ResourceManagerHelper.getBuiltinPacks();
        assertEquals(before + 1, packs.size());
        // The new pack is expected at index before, which holds because onInitialize added exactly
        // one pack at the end of the list.
        BuiltinPack pack = packs.get(before);
        assertEquals(new class_2960("tectonic", "tectonic-large-biomes"), pack.id());
        assertEquals("Tectonic Large Biomes", pack.displayName());
        assertEquals(ResourcePackActivationType.NORMAL, pack.activationType());
        // The pack's folder must contain a pack.mcmeta file.
        assertTrue(Files.isRegularFile(pack.path().resolve("pack.mcmeta")));
    }

    @Test
    void withoutATectonicContainerNothingIsRegistered() {
        FabricLoader loader = FabricLoader.getInstance();
        // A class loader with no URLs and no parent finds nothing, which simulates a missing
        // container.
        FabricLoader.setInstance(new FabricLoader(new URLClassLoader(new URL[0], null)));
        try {
            int before = ResourceManagerHelper.getBuiltinPacks().size();
            new TectonicMod().onInitialize();
            assertEquals(before, ResourceManagerHelper.getBuiltinPacks().size());
        } finally {
            // Restoring the loader in finally keeps the swapped instance from leaking into later
            // tests, even when an assertion fails.
            FabricLoader.setInstance(loader);
        }
    }
}
