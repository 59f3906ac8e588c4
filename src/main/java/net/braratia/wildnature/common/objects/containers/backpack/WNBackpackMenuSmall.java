package net.braratia.wildnature.common.objects.containers.backpack;

import net.braratia.wildnature.common.objects.containers.AbstractBackpackMenu;
import net.braratia.wildnature.common.registry.containers.WNMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Two rows of nine backpack slots above the player's inventory, laid out for the 174x160 screen.
 */
public class WNBackpackMenuSmall extends AbstractBackpackMenu {

    public static final int SIZE = 18;

    public WNBackpackMenuSmall(int id, Inventory inv, ItemStack backpack, Player player) {
        super(WNMenus.BACKPACK_SMALL, id, inv, backpack, player);
    }

    /**
     * The client side has no backpack stack and no player, so its listener never saves. A fresh
     * empty stack is used because loading creates a tag on the stack it is given.
     */
    public WNBackpackMenuSmall(int id, Inventory inv) {
        this(id, inv, new ItemStack(Items.f_41852_), null);
    }

    @Override
    public int getSize() {
        return SIZE;
    }

    @Override
    public void createSlots(Inventory inv) {
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(this.container, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // the 27 main slots start under the "Inventory" label at y = 66, the hotbar 4 px lower
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 77 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 135));
        }
    }
}
