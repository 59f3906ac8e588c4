/*
 * Keeps backpack contents in an item stack's NBT. save writes every slot as a compound under
 * "items", keyed by its index as a decimal string, and also writes a value from the player under
 * "owner" and the number of non-empty slots under "count". load reads the same keys back into a
 * container of the requested size, so both methods must keep the same key scheme.
 */
package net.braratia.wildnature.common.objects.containers.backpack;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WNBackpackContainer extends SimpleContainer {

    public WNBackpackContainer(int size) {
        super(size);
    }

    public WNBackpackContainer(ItemStack... stacks) {
        super(stacks);
    }



    /**
     * Returns a new array with one entry per slot, in slot order.
     */
    public ItemStack[] getItems() {
        ItemStack[] stacks = new ItemStack[this.m_6643_()];

        for(int i = 0; i < this.m_6643_(); ++i) {
            stacks[i] = this.m_8020_(i);
        }

        return stacks;
    }


    public void save(Player player, ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        CompoundTag items = new CompoundTag();
        ItemStack[] stacks = this.getItems();
        int count = 0;

        // Empty slots are written too, so every index gets a key, but only non-empty ones are
        // counted. Example: with 3 slots holding items in 0 and 2, the keys are "0", "1" and "2",
        // and count is 2.
        for(int i = 0; i < stacks.length; i++) {
            ItemStack s = stacks[i];
            CompoundTag itemTag = new CompoundTag();
            s.m_41739_(itemTag);
            items.m_128365_("" + i, itemTag);
            if(!s.m_41619_()) count++;
        }
        tag.m_128365_("items", items);
        tag.m_128362_("owner", player.m_142081_());
        tag.m_128405_("count", count);
    }

    public static WNBackpackContainer load(int size, ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // A stack with no "items" entry gives an all-empty container of the requested size.
        if(!tag.m_128441_("items")) {
            return new WNBackpackContainer(size);
        }
        WNBackpackContainer container = new WNBackpackContainer(size);

        // Only indices below size are read, so entries saved beyond it are ignored, and a missing
        // key leaves the empty stack in that slot.
        for(int i = 0; i < size; i++) {
            ItemStack s = ItemStack.f_41583_;
            if(tag.m_128469_("items").m_128441_("" + i)) {
                s = ItemStack.m_41712_(tag.m_128469_("items").m_128469_("" + i));
            }
            container.m_6836_(i, s);
        }
        container.m_6596_();

        return container;
    }
}
