/*
 * Tests the seat block and its seat entity. Using the seat mounts the player on a new seat entity
 * centred on the block, and dismounting removes that entity. The block then makes a fresh seat on
 * the next use, and a seat with no rider removes itself when it ticks.
 */
package net.braratia.wildnature.common.objects.blocks.seat;

import static org.junit.jupiter.api.Assertions.*;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.common.objects.entities.seat.WNSeatEntity;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.entities.WNEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WNSeatBlockTest {

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(2, 64, 3);

    @BeforeEach
    void setUp() {
        TestStart.start();
    }

    /**
     * Sets a default seat at pos, requires use with the main hand to succeed, and returns the
     * entity the player is now on.
     */
    private Entity sit() {
        BlockState state = WNBlocks.SEAT.m_49966_();
        level.m_46597_(pos, state);
        assertEquals(InteractionResult.SUCCESS, WNBlocks.SEAT.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        return player.m_20202_();
    }

    @Test
    void usingTheSeatSeatsThePlayerAndDismountingRemovesTheSeat() {
        Entity seat = sit();
        assertInstanceOf(WNSeatEntity.class, seat);
        // pos has x 2, so a seat centred on the block is at 2.5 on that axis.
        assertEquals(2.5, seat.m_20182_().f_82479_);
        assertTrue(level.getEntities().contains(seat));

        // After dismounting, the seat must be removed and the level must hold no entities, so the
        // seat was the only entity spawned.
        player.m_8127_();
        assertTrue(seat.m_146910_());
        assertTrue(level.getEntities().isEmpty());

        // the block entity dropped its link, so sitting again makes a new seat
        Entity again = sit();
        assertNotSame(seat, again);
        assertFalse(again.m_146910_());
    }

    @Test
    void seatIsRemovedOnItsTickOnlyWithoutRider() {
        // A seat with a rider survives its own tick. One created and added to the level without a
        // rider is removed on its first tick.
        Entity seat = sit();
        seat.m_8119_();
        assertFalse(seat.m_146910_());

        WNSeatEntity empty = WNEntities.SEAT.create(level);
        level.m_7967_(empty);
        empty.m_8119_();
        assertTrue(empty.m_146910_());
    }
}
