/*
 * Builds one tree feature per constant when the enum initializes. Each feature places a single
 * weighted structure file, chosen by the constant's shape, and every constant uses the same pair
 * of Blocks constants for the log and leaves roles. register() names each feature after its
 * constant and hands it to the Forge registry. shrub() makes further unnamed shrub features for
 * biomes that inline them.
 */
package net.braratia.wildnature.common.objects.features;

import java.util.List;
import java.util.Map;

import net.braratia.wildnature.common.objects.structures.WNStructurePlacement;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The WN trees. Each owns a tree feature placing its structure shape, built of the log and leaves
 * blocks, and is registered as wildnature:<lowercase name>.
 */
public enum WNExtraTrees {
    /**
     * The argument picks the file /data/wildnature/structures/<shape>.txt, so ACACIA uses
     * tree_small.txt.
     */
    ACACIA("tree_small"),
    BAOBAB("tree_wide"),
    BEECH("tree_small"),
    BIG_BIRCH_("tree_small"),
    EBONY_SHRUB("shrub"),
    HIGH_BEECH_("tree_small"),
    JUNGLE_BIG("tree_wide"),
    JUNGLE_MEDIUM("tree_small"),
    JUNGLE_SMALL("tree_small"),
    MINI_BALD_PINE("tree_small"),
    MINI_PINE("tree_small"),
    OAKLANDS_SHRUB("shrub"),
    ORANGE("tree_small"),
    POINTY_BIRCH("tree_small"),
    SILVER_FIR("tree_small"),
    SMALL_REDWOOD("tree_small"),
    SPIKY_BIRCH_("tree_small"),
    THICK_BEECH("tree_wide"),
    THIN_BIRCH("tree_small"),
    THIN_PINE("tree_small"),
    TREE_BIALOWIEZA("tree_wide"),
    TREE_BIRCH("tree_small"),
    TREE_FIR("tree_small"),
    TREE_PINE("tree_small"),
    TREE_TAIGA("tree_small");

    /**
     * Each constant holds its own feature and placement object, so two constants with the same
     * shape each keep a separate copy of that file's structure.
     */
    private final WNTreeFeature feature;

    WNExtraTrees(String shape) {
        this.feature = feature(shape, Blocks.f_50004_, Blocks.f_50051_);
    }

    public Feature<NoneFeatureConfiguration> getFeature() {
        return feature;
    }

    public static void register(IForgeRegistry<Feature<?>> registry) {
        for (WNExtraTrees tree : values()) {
            // The path is the constant name in lower case, with trailing underscores kept:
            // BIG_BIRCH_ becomes wildnature:big_birch_.
            tree.feature.setRegistryName(new ResourceLocation(WildNature.MOD_ID, tree.name().toLowerCase()));
            registry.register(tree.feature);
        }
    }

    /**
     * An unregistered tree feature placing a one-log shrub of these blocks.
     */
    public static Feature<NoneFeatureConfiguration> shrub(Block log, Block leaves) {
        return feature("shrub", log, leaves);
    }

    /**
     * Maps the roles log and leaves to a BlockState taken from each block and wraps them in a
     * placement with one entry of weight 1. Once that placement is loaded, get() always returns
     * this entry. Nothing is read from the file here, because the placement's constructor only
     * stores the list.
     */
    private static WNTreeFeature feature(String shape, Block log, Block leaves) {
        Map<String, BlockState> config = Map.of("log", log.m_49966_(), "leaves", leaves.m_49966_());
        return new WNTreeFeature(NoneFeatureConfiguration.CODEC, new WNStructurePlacement(List.of(
                new WNStructurePlacement.Entry<>("/data/wildnature/structures/" + shape + ".txt", config, 1))));
    }
}
