/*
 * Builds every block in a fixed order, calls construct() on each, keys it by registry name in
 * BLOCKS and registers it. registerItems() later registers the item each block returns. Leaves and
 * fruit bushes pick their concrete class by the stage count their type reports.
 */
package net.braratia.wildnature.common.registry.blocks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.FruitPlantType;
import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.stages.*;
import net.braratia.wildnature.common.objects.blocks.leaves.LeafType;
import net.braratia.wildnature.common.objects.blocks.leaves.stages.*;
import net.braratia.wildnature.common.objects.blocks.ores.Ore;
import net.braratia.wildnature.common.objects.blocks.ores.WNOreFormationBlock;
import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.blocks.seat.WNSeatBlock;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.blocks.shells.Shell;
import net.braratia.wildnature.common.objects.blocks.shells.WNShellBlock;
import net.braratia.wildnature.common.objects.blocks.wood.WNTableBlock;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Creates and registers every WN block and keeps them by registry name.
 */
public class WNBlocks {

    /**
     * Insertion order follows register(), which also fixes the order in which registerItems()
     * registers items. A repeated name replaces the earlier map entry.
     */
    public static final Map<ResourceLocation, WNBlock> BLOCKS = new LinkedHashMap<>();
    /**
     * Set by register(); WNBlockEntities reads it to bind the seat block entity type.
     */
    public static WNSeatBlock SEAT;

    /**
     * The leaves and fruit bush classes by stage count: index n holds StageN.
     */
    private static final List<Staged<LeafType>> LEAVES = List.of(WNLeavesTypedBlock_Stage0::new, WNLeavesTypedBlock_Stage1::new,
            WNLeavesTypedBlock_Stage2::new, WNLeavesTypedBlock_Stage3::new, WNLeavesTypedBlock_Stage4::new, WNLeavesTypedBlock_Stage5::new,
            WNLeavesTypedBlock_Stage6::new, WNLeavesTypedBlock_Stage7::new, WNLeavesTypedBlock_Stage8::new, WNLeavesTypedBlock_Stage9::new);
    /**
     * Holds nine constructors for stages 0 to 8, one fewer than LEAVES. A fruit plant type
     * reporting 9 or more stages, or a negative count, makes List.get throw
     * IndexOutOfBoundsException.
     */
    private static final List<Staged<FruitPlantType>> FRUIT_BUSHES = List.of(WNFruitBushPlantBlock_Stage0::new, WNFruitBushPlantBlock_Stage1::new,
            WNFruitBushPlantBlock_Stage2::new, WNFruitBushPlantBlock_Stage3::new, WNFruitBushPlantBlock_Stage4::new, WNFruitBushPlantBlock_Stage5::new,
            WNFruitBushPlantBlock_Stage6::new, WNFruitBushPlantBlock_Stage7::new, WNFruitBushPlantBlock_Stage8::new);

    public static void register(IForgeRegistry<Block> registry) {
        add(registry, new WNTableBlock(name("spruce_table"), props().noOcclusion(), Blocks.SPRUCE_LOG));
        add(registry, new WNTableBlock(name("birch_table"), props().noOcclusion(), Blocks.BIRCH_LOG));
        for (Shell shell : Shell.values())
            add(registry, new WNShellBlock(name(shell.name()), props().noOcclusion(), shell));
        for (Ore ore : Ore.values())
            add(registry, new WNOreFormationBlock(name(ore.name()), props().noOcclusion(), ore));
        // getStages() is used as the list index, so a leaf type with 3 stages gets
        // WNLeavesTypedBlock_Stage3. Counts outside 0 to 9 throw.
        for (LeafType type : LeafType.values())
            add(registry, LEAVES.get(type.getStages()).create(name(type.name()), props().noOcclusion(), type));
        for (FruitPlantType type : FruitPlantType.values())
            add(registry, FRUIT_BUSHES.get(type.getStages()).create(name(type.name()), props().noCollission(), type));
        // Unlike the other blocks, flowers get no name from this method; their type's constructor
        // receives the type and fresh item properties instead.
        for (FlowerType type : FlowerType.values())
            add(registry, type.getConstructor().get(type, props().noCollission(), new Item.Properties()));
        SEAT = add(registry, new WNSeatBlock(name("seat"), props().noOcclusion()));
    }

    /**
     * Must follow register(); while BLOCKS is empty, no items are registered.
     */
    public static void registerItems(IForgeRegistry<Item> registry) {
        BLOCKS.values().forEach(block -> registry.register(block.getItem()));
    }

    /**
     * construct() is called before getRegistryName() is read and before the block is stored or
     * registered. The block comes back with the type it was passed in as, which lets register()
     * keep SEAT.
     */
    private static <B extends WNBlock> B add(IForgeRegistry<Block> registry, B block) {
        block.construct();
        BLOCKS.put(block.getRegistryName(), block);
        registry.register(block);
        return block;
    }

    /**
     * The registry name of a block named after a constant: wildnature:<name in lower case>.
     */
    public static ResourceLocation name(String name) {
        // For example, name("SPRUCE_TABLE") gives wildnature:spruce_table; WNBiome builds its
        // lookup key for a plant's block the same way.
        return new ResourceLocation(WildNature.MOD_ID, name.toLowerCase());
    }

    private static BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.of();
    }

    /**
     * One constructor shape shared by the staged leaves and fruit bush classes, so they can be
     * picked from a list by stage count.
     */
    private interface Staged<T> {
        WNBlock create(ResourceLocation name, BlockBehaviour.Properties properties, T type);
    }
}
