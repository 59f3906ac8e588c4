package net.braratia.wildnature.common.objects.blockentities.table;

import net.braratia.wildnature.common.registry.blockentities.WNBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the stack placed on a table and the horizontal direction it was placed facing. Every
 * change is saved and sent to clients, whose renderer draws the stack.
 */
public class WNTableBlockEntity extends BlockEntity {

    private ItemStack placedStack = ItemStack.f_41583_;
    private Direction facing = Direction.NORTH;

    public WNTableBlockEntity(BlockPos pos, BlockState state) {
        super(WNBlockEntities.TABLE, pos, state);
    }

    public boolean hasPlacedStack() {
        return !placedStack.m_41619_();
    }

    public ItemStack getPlacedStack() {
        return placedStack;
    }

    public Direction getFacing() {
        return facing;
    }

    /**
     * Keeps the given stack itself; the caller empties the hand it came from.
     */
    public void place(ItemStack stack, Direction facing) {
        this.placedStack = stack;
        this.facing = facing;
        changed();
    }

    /**
     * Drops the placed stack on top of the table (on the server only) and clears it. Nothing
     * happens when no stack is placed.
     */
    public void drop() {
        if (!hasPlacedStack()) return;
        if (!f_58857_.m_5776_()) {
            f_58857_.m_7967_(new ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 1D, f_58858_.m_123343_() + 0.5D, placedStack));
        }
        placedStack = ItemStack.f_41583_;
        changed();
    }

    private void changed() {
        m_6596_();
        f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("Item", placedStack.m_41739_(new CompoundTag()));
        tag.m_128359_("Facing", facing.name());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        placedStack = ItemStack.m_41712_(tag.m_128469_("Item"));
        facing = Direction.valueOf(tag.m_128461_("Facing"));
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }
}
