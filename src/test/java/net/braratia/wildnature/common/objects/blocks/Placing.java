/*
 * Test helpers that start the mod, look up registered blocks by name and place one through its
 * item. They build the same placement context that a main-hand click on a block face gives, so
 * block tests can check placement rules through the item.
 */
package net.braratia.wildnature.common.objects.blocks;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Takes WN blocks from the started mod and places them as a player clicking a face does. */
public final class Placing {

    /**
     * Starts the mod before the lookup so the registry is filled, then reads the block under the
     * wildnature namespace. The unchecked cast lets a caller assign the result to any WNBlock
     * subtype. A mismatch surfaces as a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static <B extends WNBlock> B block(String name) {
        TestStart.start();
        return (B) WNBlocks.BLOCKS.get(new ResourceLocation("wildnature", name));
    }

    public static InteractionResult place(Player player, WNBlock block, BlockPos clicked, Direction face) {
        // The hit location is the origin. Only the clicked position and the face are set, and the
        // new block goes next to clicked on the side that face points to.
        BlockHitResult hit = new BlockHitResult(new Vec3(0, 0, 0), face, clicked, false);
        // Each call passes a fresh stack of the block's item, so nothing the player holds is used
        // up. The result is whatever the item's place returns, such as SUCCESS or FAIL.
        return ((BlockItem) block.getItem()).place(new BlockPlaceContext(player.f_19853_, player, InteractionHand.MAIN_HAND, new ItemStack(block.getItem()), hit));
    }
}
