// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Nullable
    V getValue(ResourceLocation name);

    boolean containsKey(ResourceLocation name);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
