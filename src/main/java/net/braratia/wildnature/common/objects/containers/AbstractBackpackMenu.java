/*
 * Backs a menu with a backpack whose contents live in the NBT of an ItemStack. The constructor
 * loads the stored items into a WNBackpackContainer sized by the subclass's getSize(), registers a
 * listener that writes each change back to that same stack, and then lets the subclass lay out its
 * slots in createSlots. The menu stays valid only while the container check passes and the
 * inventory slot found at open time still holds an equal stack. Shift-click moves stacks between
 * the backpack slots, which the code treats as the first indices in the slot list, and the slots
 * after them.
 */
package net.braratia.wildnature.common.objects.containers;

import java.util.stream.IntStream;

import net.braratia.wildnature.common.objects.containers.backpack.WNBackpackContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractBackpackMenu extends AbstractContainerMenu {

    protected final WNBackpackContainer container;
    protected final ItemStack stack;
    protected final int openedSlot;



    /**
     * getSize() and createSlots() are called from this base constructor, before any subclass field
     * initializers have run, so overrides must not depend on subclass instance fields.
     */
    public AbstractBackpackMenu(MenuType<? extends AbstractBackpackMenu> type, int id, Inventory inv, ItemStack stack, Player player) {
        super(type, id);

        this.stack = stack;
        // The index of the slot holding this very stack is taken once, at open time. m_6875_ later
        // compares the stack at this index with the stored stack, so the menu stays valid only
        // while that stack remains in that slot.
        this.openedSlot = IntStream.range(0, inv.m_6643_()).filter(i -> inv.m_8020_(i) == stack).findFirst().orElse(-1);

        this.container = WNBackpackContainer.load(getSize(), stack);
        container.m_5856_(inv.f_35978_);

        // write the contents back to the backpack item whenever they change
        container.m_19164_(container -> {
            // The check runs on every change; while the stack is empty or the player is null,
            // changes are not written back to the item.
            if (!stack.m_41619_() && player != null) {
                this.container.save(player, stack);
            }
        });



        m_38869_(container, getSize());

        this.createSlots(inv);
    }


    public abstract void createSlots(Inventory inv);
    public abstract int getSize();



    @Override
    public boolean m_6875_(Player player) {
        // This compares with equals, while the constructor searched for the slot by identity.
        return this.container.m_6542_(player) && player.m_150109_().m_8020_(this.openedSlot).equals(this.stack);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            result = slotStack.m_41777_();
            if (index < this.container.m_6643_()) {
                if (!this.m_38903_(slotStack, this.container.m_6643_(), this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(slotStack, 0, this.container.m_6643_(), false)) {
                return ItemStack.f_41583_;
            }
            // A stack that was moved completely is replaced in its slot by the empty stack; a
            // partly moved one keeps the remainder.
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return result;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);

        this.container.m_5785_(player);
    }
}
