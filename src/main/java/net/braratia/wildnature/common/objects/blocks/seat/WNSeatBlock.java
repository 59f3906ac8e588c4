/*
 * Makes a block that seats the player who uses it. Each use hands the player to the
 * WNSeatBlockEntity created for the block, and that entity creates or reuses the seat.
 */
package net.braratia.wildnature.common.objects.blocks.seat;

import net.braratia.wildnature.common.objects.blockentities.seat.WNSeatBlockEntity;
import net.braratia.wildnature.common.objects.blocks.basic.WNBaseEntityBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block to sit on. Its block entity owns the seat entity the player rides.
 */
public class WNSeatBlock extends WNBaseEntityBlock {

    public WNSeatBlock(ResourceLocation registryName, BlockBehaviour.Properties properties) {
        super(registryName, properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A fresh block entity per placed block, so each seat block tracks its own seat.
        return new WNSeatBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Acts only when level.m_5776_() is false and the block entity at pos is a
        // WNSeatBlockEntity; otherwise nobody is seated.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof WNSeatBlockEntity seat) {
            seat.sit(player);
        }
        // SUCCESS is returned on every path, including the side that skips seating and a missing
        // block entity.
        return InteractionResult.SUCCESS;
    }
}
