package net.braratia.wildnature.common.objects.blocks.fruit_bush.plants;

/**
 * The fruit bushes. Each knows its highest stage (0 means no stage); the block is named after the
 * constant in lower case.
 */
public enum FruitPlantType {
    WILD_BLUEBERRY(3),
    WILD_STRAWBERRY(2);

    private final int stages;

    FruitPlantType(int stages) {
        this.stages = stages;
    }

    public int getStages() {
        return stages;
    }
}
