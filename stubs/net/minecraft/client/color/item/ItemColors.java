// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Records the colour handler registered for each item. */
public class ItemColors {
    private final Map<Item, ItemColor> colors = new HashMap<>();

    public void m_92689_(ItemColor color, ItemLike... items) {
        for (ItemLike item : items) colors.put(item.m_5456_(), color);
    }

    @Nullable
    public ItemColor get(ItemLike item) {
        return colors.get(item.m_5456_());
    }
}
