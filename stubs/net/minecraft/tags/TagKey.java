// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named tag and the values bound to it. */
public class TagKey<T> {
    private final ResourceLocation location;
    private final Set<T> values = new LinkedHashSet<>();

    public TagKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation location() {
        return location;
    }

    @SafeVarargs
    public final void add(T... added) {
        values.addAll(Set.of(added));
    }

    public boolean contains(T value) {
        return values.contains(value);
    }

    @Override
    public String toString() {
        return "TagKey[" + location + "]";
    }
}
