/*
 * Builds the seat entity type once in the MISC category and registers that same object as
 * wildnature:seat from the mod's entity registry handler.
 */
package net.braratia.wildnature.common.registry.entities;

import net.braratia.wildnature.common.objects.entities.seat.WNSeatEntity;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.IForgeRegistry;

public class WNEntities {

    public static final EntityType<WNSeatEntity> SEAT = EntityType.Builder.<WNSeatEntity>of(WNSeatEntity::new, MobCategory.MISC).build("seat");

    public static void register(IForgeRegistry<EntityType<?>> registry) {
        // The static field itself is the registered object, so the client renderer binding and
        // tests can find it by identity.
        registry.register(SEAT.setRegistryName(new ResourceLocation(WildNature.MOD_ID, "seat")));
    }
}
