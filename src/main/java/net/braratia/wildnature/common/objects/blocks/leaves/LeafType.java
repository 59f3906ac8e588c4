package net.braratia.wildnature.common.objects.blocks.leaves;

/**
 * The staged leaves. Each knows its highest stage (0 means no stage) and its tint; the block is
 * named after the constant in lower case.
 */
public enum LeafType {
    BEECH_LEAVES(0, 0x6A9A2E),
    BAOBAB_LEAVES(1, 0x8DA83C),
    ORANGE_LEAVES(3, 0x4C8B2B);

    private final int stages;
    private final int color;

    LeafType(int stages, int color) {
        this.stages = stages;
        this.color = color;
    }

    public int getStages() {
        return stages;
    }

    public int getColor() {
        return color;
    }
}
