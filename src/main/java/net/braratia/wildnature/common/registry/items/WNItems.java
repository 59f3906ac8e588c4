/*
 * Creates the small backpack item, limited to stacks of one, and registers it as
 * wildnature:backpack_small; items and menus use separate registries, so sharing that path with
 * the menu type is allowed.
 */
package net.braratia.wildnature.common.registry.items;

import net.braratia.wildnature.common.objects.items.WNBackpackItem;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Items that are not block items.
 */
public class WNItems {

    public static final WNBackpackItem BACKPACK_SMALL = new WNBackpackItem(new Item.Properties().stacksTo(1));

    public static void register(IForgeRegistry<Item> registry) {
        registry.register(BACKPACK_SMALL.setRegistryName(new ResourceLocation(WildNature.MOD_ID, "backpack_small")));
    }
}
