/*
 * Mod entry point. The constructor subscribes this instance to the mod event bus and WNBiomes'
 * handlers to the Forge bus. Each registry event hands its registry to the matching WN registry
 * class. Common setup adds biomes to the overworld, client setup binds renderers and the backpack
 * screen, and gather data adds the resource generator. Registry events fire before the setup
 * events, so the static objects named in setup are already registered.
 */
package net.braratia.wildnature.setup;

import net.braratia.wildnature.client.objects.blocks.WNBlockRenderer;
import net.braratia.wildnature.client.objects.render.blockentities.table.WNTableBlockEntityRenderer;
import net.braratia.wildnature.client.objects.screen.backpack.WNBackpackSmallScreen;
import net.braratia.wildnature.common.log.WNLogger;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.registry.biomes.WNBiomes;
import net.braratia.wildnature.common.registry.blockentities.WNBlockEntities;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.containers.WNMenus;
import net.braratia.wildnature.common.registry.entities.WNEntities;
import net.braratia.wildnature.common.registry.items.WNItems;
import net.braratia.wildnature.data.WNDataGenerator;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * The mod class Forge constructs. Registration, setup and data generation listen on the mod event
 * bus; biome loading listens on the Forge bus.
 */
@Mod(WildNature.MOD_ID)
public class WildNature {

    public static final String MOD_ID = "wildnature";

    private static final WNLogger LOGGER = new WNLogger(MOD_ID);

    public WildNature() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // register(this) subscribes the @SubscribeEvent instance methods below. Registering a
        // Class with the Forge bus subscribes only its static methods, so WNBiomes' handlers must
        // be static.
        modBus.register(this);
        MinecraftForge.EVENT_BUS.register(WNBiomes.class);
    }

    public static WNLogger getLogger() {
        return LOGGER;
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        WNBlocks.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Block items and standalone items share the item registry event; block items are
        // registered first.
        WNBlocks.registerItems(event.getRegistry());
        WNItems.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
        WNBlockEntities.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        WNEntities.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
        WNMenus.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        WNExtraTrees.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerBiomes(RegistryEvent.Register<Biome> event) {
        WNBiomes.register(event.getRegistry());
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the overworld biome changes to the main thread, after the parallel
        // setup work completes.
        event.enqueueWork(WNBiomes::addToOverworld);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Client bindings are queued to the main thread the same way. The block entity type,
        // entity type and menu type named here are the static objects registered earlier.
        event.enqueueWork(() -> {
            WNBlockRenderer.registerAll();
            BlockEntityRenderers.register(WNBlockEntities.TABLE, WNTableBlockEntityRenderer::new);
            // NoopRenderer gives the seat a renderer that draws nothing.
            EntityRenderers.register(WNEntities.SEAT, NoopRenderer::new);
            // Pairs the small backpack menu type with WNBackpackSmallScreen::new.
            MenuScreens.m_96206_(WNMenus.BACKPACK_SMALL, WNBackpackSmallScreen::new);
        });
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        // The provider gets the same generator so that it writes under that generator's output
        // folder.
        event.getGenerator().addProvider(new WNDataGenerator(event.getGenerator()));
    }
}
