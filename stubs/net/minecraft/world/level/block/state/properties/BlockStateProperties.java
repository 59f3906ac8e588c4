// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61368_ = BooleanProperty.create("north");
    public static final BooleanProperty f_61369_ = BooleanProperty.create("east");
    public static final BooleanProperty f_61370_ = BooleanProperty.create("south");
    public static final BooleanProperty f_61371_ = BooleanProperty.create("west");
    public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
    /**
     * Minecraft orders these as the Direction enum, starting at down, unlike here.
     */
    public static final DirectionProperty f_61372_ = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
}
