/*
 * Tests table blocks. Each leg is a boolean property, and placement and neighbour changes set
 * these from the floor and from adjacent tables of the same wood. The block entity holds one stack
 * and a facing that survive a save and load, and using or breaking the table drops that stack.
 * Further tests compute legs directly from the surroundings and check that mirroring and rotation
 * move a single leg to the expected footprint.
 */
package net.braratia.wildnature.common.objects.blocks.wood;

import static net.braratia.wildnature.common.objects.blocks.Placing.*;
import static net.braratia.wildnature.common.objects.blocks.wood.base.WNAbstractTableBlock.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.braratia.wildnature.common.objects.blockentities.table.WNTableBlockEntity;
import net.braratia.wildnature.common.objects.blocks.wood.base.WNAbstractTableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class WNTableBlockTest {

    /**
     * Leg properties in a fixed order, so legs() returns them in this order and results compare
     * with List.of.
     */
    private static final List<BooleanProperty> LEGS = List.of(NORTH, EAST, SOUTH, WEST);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final WNAbstractTableBlock spruce = block("spruce_table"), birch = block("birch_table");

    /**
     * Lists the legs that are true in the state, in LEGS order.
     */
    private static List<BooleanProperty> legs(BlockState state) {
        return LEGS.stream().filter(state::m_61143_).toList();
    }

    private List<BooleanProperty> legsAt(BlockPos pos) {
        return legs(level.m_8055_(pos));
    }

    /**
     * Puts held in the main hand and uses the table at pos, always through the spruce block.
     */
    private InteractionResult use(BlockPos pos, ItemStack held) {
        player.m_21008_(MAIN_HAND, held);
        return spruce.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
    }

    private void set(BlockPos pos, Block block) {
        level.m_46597_(pos, block.m_49966_());
    }

    @Test
    void placedTablesJoinHoldAStackAndDropIt() {
        BlockPos a = new BlockPos(0, 1, 0), east = a.m_142126_(), west = a.m_142125_(), wet = new BlockPos(5, 1, 5);
        // Stone goes under every table position so each table has a floor.
        for (BlockPos p : List.of(a, east, west, wet)) set(p.m_7495_(), Blocks.STONE);
        assertEquals(InteractionResult.SUCCESS, place(player, spruce, a.m_7495_(), Direction.UP));
        // A lone table on stone keeps all four legs.
        assertEquals(LEGS, legsAt(a));
        // Flammability and fire spread speed are both 10 for the spruce table.
        assertEquals(List.of(10, 10), List.of(spruce.getFlammability(level.m_8055_(a), level, a, Direction.UP), spruce.getFireSpreadSpeed(level.m_8055_(a), level, a, Direction.UP)));
        // a table of the same wood to the east takes the legs on that side from both; birch does not join
        place(player, spruce, east.m_7495_(), Direction.UP);
        place(player, birch, west.m_7495_(), Direction.UP);
        // After the joins, a keeps NORTH and WEST and east keeps EAST and SOUTH. The birch table
        // to the west keeps all four.
        assertEquals(List.of(NORTH, WEST), legsAt(a));
        assertEquals(List.of(EAST, SOUTH), legsAt(east));
        assertEquals(LEGS, legsAt(west));

        ItemStack held = new ItemStack(birch.getItem(), 5);
        // -90 is passed to m_146922_ before use, and with it the stored facing comes out as EAST.
        player.m_146922_(-90);
        assertEquals(InteractionResult.SUCCESS, use(a, held));
        // loaded is a second block entity at the same position, used to read back what table
        // saves.
        WNTableBlockEntity table = (WNTableBlockEntity) level.m_7702_(a), loaded = new WNTableBlockEntity(a, level.m_8055_(a));
        // The table keeps the very stack object from the hand, and the hand is left empty.
        assertSame(held, table.getPlacedStack());
        assertEquals(Direction.EAST, table.getFacing());
        assertTrue(player.m_21120_(MAIN_HAND).m_41619_());
        // Loading table's saved tag into loaded gives an equal stack of 5 and the EAST facing. It
        // is compared by item, tags and count because it is a new object.
        loaded.m_142466_(table.m_5995_());
        assertTrue(ItemStack.isSameItemSameTags(held, loaded.getPlacedStack()) && loaded.getPlacedStack().m_41613_() == 5);
        assertEquals(Direction.EAST, loaded.getFacing());

        // a full table keeps its stack; an empty hand takes it off and drops it on top
        assertEquals(InteractionResult.PASS, use(a, new ItemStack(birch.getItem())));
        assertEquals(InteractionResult.SUCCESS, use(a, ItemStack.f_41583_));
        assertFalse(table.hasPlacedStack());
        // The dropped entity carries the same stack object that lay on the table, and by now the
        // level has recorded two sounds.
        assertSame(held, ((ItemEntity) level.getEntities().get(0)).m_32055_());
        assertEquals(2, level.getSounds().size());

        // breaking the table drops what lies on it; the neighbour gets its legs back
        table.place(new ItemStack(birch.getItem()), Direction.NORTH);
        spruce.onDestroyedByPlayer(level.m_8055_(a), level, a, player, true, level.m_6425_(a));
        assertTrue(level.m_8055_(a).m_60795_());
        assertEquals(2, level.getEntities().size());
        assertEquals(LEGS, legsAt(east));
        // without its floor or a solid neighbour the table breaks
        set(east.m_7495_(), Blocks.f_50016_);
        assertTrue(level.m_8055_(east).m_60795_());

        set(wet, Blocks.f_49990_);
        place(player, birch, wet.m_7495_(), Direction.UP);
        assertTrue(level.m_8055_(wet).m_61143_(WATERLOGGED));
        assertSame(Fluids.f_76193_, level.m_6425_(wet).m_76152_());
    }

    @Test
    void legsFollowTheGroundAndTheNeighbours() {
        BlockPos p = new BlockPos(0, 1, 0);
        List<BlockPos> around = List.of(p.m_142127_(), p.m_142128_(), p.m_142126_(), p.m_142125_());
        BlockState all = spruce.m_49966_();
        // getState is called without any placement. With nothing around there are no legs, and
        // with stone below and at around.get(0) only SOUTH and WEST remain.
        assertEquals(List.of(), legs(spruce.getState(all, p, level, null)));
        set(p.m_7495_(), Blocks.STONE);
        set(around.get(0), Blocks.STONE);
        assertEquals(List.of(SOUTH, WEST), legs(spruce.getState(all, p, level, null)));
        // walled in on all four sides it stands on all legs; among four tables on none
        around.forEach(n -> set(n, Blocks.STONE));
        assertEquals(LEGS, legs(spruce.getState(all, p, level, null)));
        // Tables at all four neighbours remove every leg.
        around.forEach(n -> level.m_7731_(n, all, 16));
        assertEquals(List.of(), legs(spruce.getState(all, p, level, null)));
    }

    /** The x and z extent of the one leg of a single-legged table. */
    private double[] footprint(BlockState state) {
        // The leg is taken as the first box whose minY is 0, so the table top is expected to start
        // above 0.
        AABB leg = spruce.getShape(state).toAabbs().stream().filter(b -> b.minY() == 0).findFirst().orElseThrow();
        return new double[]{leg.minX(), leg.maxX(), leg.minZ(), leg.maxZ()};
    }

    @Test
    void mirrorAndRotateMoveEachCornerLeg() {
        // The default state has all four legs, and its shape has five boxes.
        assertEquals(5, spruce.getShape(spruce.m_49966_()).toAabbs().size());
        for (BooleanProperty leg : LEGS) {
            BlockState one = spruce.m_49966_();
            // Builds the state in which only leg is true.
            for (BooleanProperty other : LEGS) one = one.m_61124_(other, other == leg);
            double[] f = footprint(one);
            // LEFT_RIGHT flips z, so a leg from z 0 to 2/16 moves to 14/16 to 1 with x unchanged.
            // FRONT_BACK flips x the same way. A clockwise quarter turn puts 1 minus the old z
            // into x and the old x into z.
            assertArrayEquals(new double[]{f[0], f[1], 1 - f[3], 1 - f[2]}, footprint(spruce.m_6943_(one, Mirror.LEFT_RIGHT)));
            assertArrayEquals(new double[]{1 - f[1], 1 - f[0], f[2], f[3]}, footprint(spruce.m_6943_(one, Mirror.FRONT_BACK)));
            assertArrayEquals(new double[]{1 - f[3], 1 - f[2], f[0], f[1]}, footprint(spruce.rotate(one, level, BlockPos.ZERO, Rotation.CLOCKWISE_90)));
        }
    }
}
