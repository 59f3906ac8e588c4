// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<?> f_20549_ = host(MobCategory.AMBIENT);
    public static final EntityType<?> f_20555_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20557_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20510_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20520_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20499_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20452_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20457_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20560_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20507_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20508_ = host(MobCategory.CREATURE);
    public static final EntityType<?> f_20558_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20566_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20524_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20526_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20479_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20495_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20501_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20530_ = host(MobCategory.MONSTER);
    public static final EntityType<?> f_20458_ = host(MobCategory.MONSTER);
    public static final EntityType<?> PLAYER = host(MobCategory.MISC);
    public static final EntityType<?> ITEM = host(MobCategory.MISC);

    private final EntityFactory<T> factory;
    private final MobCategory category;

    private EntityType(EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    /**
     * Types built here have no factory, so create on any of them throws a NullPointerException,
     * whereas the host's built-in types construct a new entity.
     */
    private static EntityType<?> host(MobCategory category) {
        return new EntityType<>(null, category);
    }

    public MobCategory getCategory() {
        return category;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public EntityType<T> build(String id) {
            return new EntityType<>(factory, category);
        }
    }
}
