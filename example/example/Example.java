/*
 * Runs the mod's start-up outside a game and reports what it produced. start builds WildNature and
 * posts one registry event per registry on the mod event bus, then the common and client setup
 * events, then runs the Fabric "main" entrypoints. main then lists each registry's entries in the
 * mod's namespace and posts a biome loading event for every biome to see what vegetation gets
 * appended. It then runs data generation into args[0] and lists the built-in resource packs. The
 * Forge registries and the mod event bus carry all state from one step to the next.
 */
package example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import net.braratia.wildnature.setup.WildNature;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the hosts' part for both mods: Forge constructs Wild Nature and fires its registry, setup,
 * biome loading and data events; Fabric calls each main entrypoint. Prints what the mods did.
 * args[0] is the folder data generation writes into.
 */
public class Example {
    /**
     * The one decoration step that the vegetation report compares before and after each biome
     * loading event.
     */
    private static final GenerationStep.Decoration VEGETAL = GenerationStep.Decoration.VEGETAL_DECORATION;

    /** Constructs the mods and fires the registry and setup events, as the hosts do at game start. */
    public static void start() {
        // The mod is constructed before any event is posted, so anything it subscribes during
        // construction is in place for the events below.
        new WildNature();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        // BlockEntityType, EntityType, MenuType and Feature are generic, so their class literals
        // are passed through raw to give the event the generic type it expects.
        modBus.post(new RegistryEvent.Register<>(raw(BlockEntityType.class), ForgeRegistries.BLOCK_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(raw(EntityType.class), ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(raw(MenuType.class), ForgeRegistries.CONTAINERS));
        modBus.post(new RegistryEvent.Register<>(raw(Feature.class), ForgeRegistries.FEATURES));
        modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
        // Setup comes after all registry events, so by then every registry the mod fills has been
        // posted once.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /**
     * start must run first, because every report below reads registries that start filled.
     */
    public static void main(String[] args) throws IOException {
        start();
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Block entity types", ForgeRegistries.BLOCK_ENTITIES);
        print("Entity types", ForgeRegistries.ENTITIES);
        print("Menu types", ForgeRegistries.CONTAINERS);
        print("Features", ForgeRegistries.FEATURES);
        print("Biomes", ForgeRegistries.BIOMES);

        System.out.println("Vegetation added when each biome loads:");
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(),
                    new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), new MobSpawnSettingsBuilder(biome.getMobSettings()));
            // Posted for every biome, so handlers also see vanilla biomes; the filter on the next
            // line only decides what is printed.
            MinecraftForge.EVENT_BUS.post(event);
            if (!biome.getRegistryName().getNamespace().equals(WildNature.MOD_ID)) continue;
            List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(VEGETAL);
            // The builder starts as a copy of the biome's features, so anything past the original
            // count was added by handlers. For example, 3 original features and 5 afterwards print
            // entries 3 and 4. This assumes handlers only append.
            List<String> added = features.subList(biome.getGenerationSettings().getFeatures(VEGETAL).size(), features.size())
                    .stream().map(feature -> describe(feature.value())).toList();
            System.out.println("  " + biome.getRegistryName().getPath() + ": " + String.join(", ", added));
        }

        // args[0] must be given; with no argument the array access throws before any data is
        // written.
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        // Listeners add their providers while this event is handled, and run() writes only what
        // was added by then.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        List<Path> written = generator.run();
        System.out.println("Data files written under " + args[0] + " (" + written.size() + "):");
        // Paths are shown relative to the output folder, for example "assets/…" rather than the
        // full args[0] prefix.
        written.forEach(file -> System.out.println("  " + generator.getOutputFolder().relativize(file)));

        System.out.println("Resource packs registered:");
        ResourceManagerHelper.getBuiltinPacks().forEach(pack ->
                System.out.println("  " + pack.id() + " \"" + pack.displayName() + "\" " + pack.activationType() + " from " + pack.path()));
    }

    /**
     * Only the compile-time type changes; the returned Class object is the one passed in.
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> raw(Class<?> type) {
        return (Class<T>) type;
    }

    /** Prints the count and names of the Wild Nature entries in the registry. */
    private static void print(String what, IForgeRegistry<?> registry) {
        // Keys in other namespaces are dropped, so the count covers only the mod's entries, and an
        // empty registry prints "(0): ".
        List<String> names = registry.getKeys().stream().filter(name -> name.getNamespace().equals(WildNature.MOD_ID))
                .map(ResourceLocation::getPath).toList();
        System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
    }

    /** The feature's registry name (shrubs are not registered); for a patch also the block it places. */
    private static String describe(PlacedFeature placed) {
        // Unwraps placed feature, then configured feature, then the underlying Feature, whose
        // registry name identifies the entry.
        ConfiguredFeature<?, ?> configured = placed.feature().value();
        ResourceLocation name = configured.feature().getRegistryName();
        // When the Feature has no registry name, its class name is shown instead.
        String text = name != null ? name.toString() : "unregistered " + configured.feature().getClass().getSimpleName();
        // Only a random patch whose inner placed feature places a simple block gets " of <block>".
        // The state is drawn with seed 0 at the origin, so a provider that picks at random always
        // shows the same pick.
        if (configured.config() instanceof RandomPatchConfiguration patch
                && patch.feature().value().feature().value().config() instanceof SimpleBlockConfiguration block)
            text += " of " + block.toPlace().getState(new Random(0), BlockPos.ZERO).m_60734_().getRegistryName();
        return text;
    }
}
