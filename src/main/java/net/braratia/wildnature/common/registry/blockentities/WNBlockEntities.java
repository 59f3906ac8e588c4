/*
 * Creates the table and seat block entity types, binds the table type to every table block found
 * in WNBlocks.BLOCKS, then names and registers both.
 */
package net.braratia.wildnature.common.registry.blockentities;

import net.braratia.wildnature.common.objects.blockentities.seat.WNSeatBlockEntity;
import net.braratia.wildnature.common.objects.blockentities.table.WNTableBlockEntity;
import net.braratia.wildnature.common.objects.blocks.wood.base.WNAbstractTableBlock;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The block entity types of WN blocks: one for every table and one for the seat.
 */
public class WNBlockEntities {

    /**
     * Both fields are null until register() runs, so code that reads them earlier gets null.
     */
    public static BlockEntityType<WNTableBlockEntity> TABLE;
    public static BlockEntityType<WNSeatBlockEntity> SEAT;

    /**
     * Runs after the blocks are registered, so the types can list their blocks.
     */
    public static void register(IForgeRegistry<BlockEntityType<?>> registry) {
        // Reads BLOCKS and SEAT, so WNBlocks.register() must have run first; before that, the
        // table array is empty and SEAT is null. Every block in BLOCKS that subclasses
        // WNAbstractTableBlock shares this one type.
        Block[] tables = WNBlocks.BLOCKS.values().stream().filter(block -> block instanceof WNAbstractTableBlock).toArray(Block[]::new);
        TABLE = BlockEntityType.Builder.of(WNTableBlockEntity::new, tables).build(null);
        SEAT = BlockEntityType.Builder.of(WNSeatBlockEntity::new, WNBlocks.SEAT).build(null);
        TABLE.setRegistryName(new ResourceLocation(WildNature.MOD_ID, "table"));
        SEAT.setRegistryName(new ResourceLocation(WildNature.MOD_ID, "seat"));
        registry.register(TABLE);
        registry.register(SEAT);
    }
}
