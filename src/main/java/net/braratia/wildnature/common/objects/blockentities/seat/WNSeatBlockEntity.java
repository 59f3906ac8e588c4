package net.braratia.wildnature.common.objects.blockentities.seat;

import net.braratia.wildnature.common.objects.entities.seat.WNSeatEntity;
import net.braratia.wildnature.common.registry.blockentities.WNBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Owns the seat entity of one seat block: it creates the seat when a player sits down and removes
 * it once nobody rides it.
 */
public class WNSeatBlockEntity extends BlockEntity {

    private WNSeatEntity seat;

    public WNSeatBlockEntity(BlockPos pos, BlockState state) {
        super(WNBlockEntities.SEAT, pos, state);
    }

    /**
     * Seats the player in the same tick the seat is added, since a seat without a rider removes
     * itself on its next tick. A player joining an existing seat rides that one.
     */
    public void sit(Player player) {
        if (seat == null) {
            seat = new WNSeatEntity(this, this.f_58857_);
            seat.m_6034_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D);
            this.f_58857_.m_7967_(seat);
        }
        seat.seat(player);
    }

    /**
     * The link is cleared before the seat goes: removing the seat ejects its riders, which calls
     * this method again and then finds nothing to do.
     */
    public void destroy() {
        if (seat != null) {
            WNSeatEntity old = seat;
            seat = null;
            old.destroy();
        }
    }
}
