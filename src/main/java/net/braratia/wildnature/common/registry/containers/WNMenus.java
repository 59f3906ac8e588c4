/*
 * Creates the small backpack menu type once, as a static field, and registers that same object as
 * wildnature:backpack_small when the mod's menu registry handler passes in the registry.
 */
package net.braratia.wildnature.common.registry.containers;

import net.braratia.wildnature.common.objects.containers.backpack.WNBackpackMenuSmall;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.IForgeRegistry;

public class WNMenus {

    public static final MenuType<WNBackpackMenuSmall> BACKPACK_SMALL = new MenuType<>(WNBackpackMenuSmall::new);

    public static void register(IForgeRegistry<MenuType<?>> registry) {
        registry.register(BACKPACK_SMALL.setRegistryName(new ResourceLocation(WildNature.MOD_ID, "backpack_small")));
    }
}
