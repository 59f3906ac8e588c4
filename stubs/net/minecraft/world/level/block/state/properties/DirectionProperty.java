// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private final List<Direction> values;

    private DirectionProperty(String name, Direction... values) {
        super(name, Direction.class);
        // Duplicate directions stay here; Minecraft keeps the values as a set.
        this.values = List.of(values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, values);
    }

    @Override
    public Collection<Direction> getPossibleValues() {
        return values;
    }
}
