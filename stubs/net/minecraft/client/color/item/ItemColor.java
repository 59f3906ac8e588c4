// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
