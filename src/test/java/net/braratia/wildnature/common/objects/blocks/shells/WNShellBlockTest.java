/*
 * Tests shell blocks. Shells can be placed on sand or on Blocks.f_49994_ but not on stone, and
 * they become waterlogged where they are placed into Blocks.f_49990_. Their outline is shifted by
 * the model offset of their position. Picking a shell up depends on the held stack: an empty hand
 * or a non-full stack of the same shell takes it, and creative mode adds to the hand only when it
 * is empty.
 */
package net.braratia.wildnature.common.objects.blocks.shells;

import static net.braratia.wildnature.common.objects.blocks.Placing.*;
import static net.braratia.wildnature.common.objects.blocks.shells.WNShellBlock.WATERLOGGED;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WNShellBlockTest {

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    /**
     * at is the position on the sand at the origin, where the conch is placed.
     */
    private final WNShellBlock conch = block("conch_shell"), scallop = block("scallop_shell");
    private final BlockPos at = new BlockPos(0, 1, 0);

    @Test
    void shellsLieOnSandOrTheOtherGroundAndTakeInWater() {
        // wetSand gets Blocks.f_49990_ on top, so the scallop placed there must come out
        // waterlogged, unlike the conch on dry sand.
        BlockPos sand = at.m_7495_(), other = new BlockPos(2, 0, 0), stone = new BlockPos(4, 0, 0), wetSand = new BlockPos(6, 0, 0);
        level.m_46597_(sand, Blocks.SAND.m_49966_());
        level.m_46597_(other, Blocks.f_49994_.m_49966_());
        level.m_46597_(stone, Blocks.STONE.m_49966_());
        level.m_46597_(wetSand, Blocks.SAND.m_49966_());
        level.m_46597_(wetSand.m_6630_(1), Blocks.f_49990_.m_49966_());
        assertEquals(SUCCESS, place(player, conch, sand, UP));
        assertEquals(SUCCESS, place(player, scallop, other, UP));
        assertEquals(FAIL, place(player, conch, stone, UP));
        assertEquals(SUCCESS, place(player, scallop, wetSand, UP));
        assertFalse(level.m_8055_(at).m_61143_(WATERLOGGED));
        assertTrue(level.m_8055_(wetSand.m_6630_(1)).m_61143_(WATERLOGGED));

        // the outline moves with the model offset of its position
        BlockState state = level.m_8055_(at);
        // The offset depends on the position, so the expected box is the slab from 2/16 to 14/16
        // in x and z and 1/16 high, moved by the offset in x and z only.
        Vec3 offset = state.m_60824_(level, at);
        assertEquals(new AABB(2 / 16D, 0, 2 / 16D, 14 / 16D, 1 / 16D, 14 / 16D).move(offset.f_82479_, 0, offset.f_82481_),
                conch.m_5940_(state, level, at, null).toAabbs().get(0));
        // A second position must give a different x offset, so the check above cannot pass with
        // the same offset everywhere.
        assertNotEquals(offset.f_82479_, state.m_60824_(level, new BlockPos(3, 1, 5)).f_82479_);
    }

    /**
     * Sets the shell at at, waterlogged or not, puts held in the main hand, uses the shell and
     * returns the result of that use.
     */
    private InteractionResult pickUp(WNShellBlock shell, boolean wet, ItemStack held) {
        level.m_46597_(at, shell.m_49966_().m_61124_(WATERLOGGED, wet));
        player.m_21008_(MAIN_HAND, held);
        return shell.m_6227_(level.m_8055_(at), level, at, player, MAIN_HAND, null);
    }

    /**
     * Checks that the main hand holds this shell's item in the given count.
     */
    private void assertHand(WNShellBlock shell, int count) {
        assertTrue(player.m_21120_(MAIN_HAND).m_150930_(shell.getItem()));
        assertEquals(count, player.m_21120_(MAIN_HAND).m_41613_());
    }

    @Test
    void pickingUpFillsAnEmptyHandOrAStackOfTheSameShell() {
        assertEquals(SUCCESS, pickUp(conch, false, ItemStack.f_41583_));
        assertTrue(level.m_8055_(at).m_60795_());
        assertHand(conch, 1);
        // Picking up a waterlogged shell leaves Blocks.f_49990_ in its place, and the second conch
        // joins the one already held, which makes 2.
        assertEquals(SUCCESS, pickUp(conch, true, player.m_21120_(MAIN_HAND)));
        assertTrue(level.m_8055_(at).m_60713_(Blocks.f_49990_));
        assertHand(conch, 2);
        // another shell in hand, or a full stack, leaves the shell lying
        assertEquals(PASS, pickUp(scallop, false, player.m_21120_(MAIN_HAND)));
        // A stack of 64 counts as full here, so the conch stays where it is and use returns PASS.
        assertEquals(PASS, pickUp(conch, false, new ItemStack(conch.getItem(), 64)));
        assertTrue(level.m_8055_(at).m_60713_(conch));

        // creative players only get a shell into an empty hand
        player.getAbilities().instabuild = true;
        // In creative mode the conch is removed with SUCCESS but the held 3 stay 3. An empty hand
        // then receives a single scallop.
        assertEquals(SUCCESS, pickUp(conch, false, new ItemStack(conch.getItem(), 3)));
        assertTrue(level.m_8055_(at).m_60795_());
        assertHand(conch, 3);
        pickUp(scallop, false, ItemStack.f_41583_);
        assertHand(scallop, 1);
    }
}
