package net.braratia.wildnature.common.objects.blocks.plant;

import net.braratia.wildnature.common.objects.blocks.plant.plants.WNVerticalBushBlock;

/**
 * The flowers and small plants the biomes scatter. Each carries the factory of its block and the
 * test of where that block may stand; the block is named after the constant in lower case.
 */
public enum FlowerType {
    ANTHURIUM_RED, BLUEBELL, CANNA_BULB_PINK, CANNA_BULB_RED, CARNATION_PINK, CARNATION_RED, CARNATION_WHITE,
    CLOVER, CROCUS_PURPLE, CROCUS_WHITE, FERNSPROUT, FIREWEED, GERANIUM_PINK, GLADIOLUS_ORANGE,
    GLADIOLUS_PURPLE, GLADIOLUS_RED, GLADIOLUS_YELLOW, GRASS_FLOWER, GRASS_WHEAT, HEATHER_PINK, HEATHER_WHITE,
    HEATHER_YELLOW, HEATH_PINK, HEATH_PURPLE, HEATH_WHITE, HOLLYHOCK_PINK, HOLLYHOCK_RED, IRIS_PURPLE,
    IRIS_VIOLET, IRIS_WHITE, LUPINE_BLUE, LUPINE_PINK, LUPINE_RED, MATTHIOLA_PINK, PASQUE_PURPLE, PASQUE_WHITE,
    PERENNIAL_BLUE, PERENNIAL_PINK, PERENNIAL_VIOLET, PRIMROSE_PINK, SNOWDROP, THUJA, THUJA_LARGE,
    VIBURNUM_WHITE, WILD_WHEAT, YEW_BUSH;

    private final BushConstructor<FlowerType> constructor = WNVerticalBushBlock::new;
    private final BushPlacementSupplier placement = BushPlacementSupplier.ON_DIRT;

    public BushConstructor<FlowerType> getConstructor() {
        return constructor;
    }

    public BushPlacementSupplier getPlacement() {
        return placement;
    }
}
