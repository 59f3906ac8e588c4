// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** One state of a block: its property values. States are shared, so equal values give the same object. */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return owner.m_49965_().getState(changed);
    }

    /**
     * Membership is read from the values added to the stub TagKey object, whereas the host checks
     * the block's registry holder, which is filled from loaded tag data.
     */
    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(owner);
    }

    public boolean m_60795_() {
        return owner.isAir();
    }

    public boolean m_60815_() {
        return owner.canOcclude();
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public VoxelShape m_60808_(BlockGetter getter, BlockPos pos) {
        return owner.m_5940_(this, getter, pos, CollisionContext.empty());
    }

    public VoxelShape m_60812_(BlockGetter getter, BlockPos pos) {
        return owner.m_5939_(this, getter, pos, CollisionContext.empty());
    }

    public boolean m_60838_(BlockGetter getter, BlockPos pos) {
        return Shapes.isFullBlock(m_60812_(getter, pos));
    }

    public boolean m_60710_(LevelReader reader, BlockPos pos) {
        return owner.m_7898_(this, reader, pos);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public BlockState m_60715_(Mirror mirror) {
        return owner.m_6943_(this, mirror);
    }

    /** The model offset for this position: up to a quarter block in x and z for the XZ type. */
    public Vec3 m_60824_(BlockGetter getter, BlockPos pos) {
        if (owner.m_5858_() == Block.OffsetType.NONE) return new Vec3(0, 0, 0);
        // The host multiplies x in int arithmetic before widening, so from x = 687 its seed
        // differs from this long product.
        long seed = (pos.m_123341_() * 3129871L) ^ pos.m_123343_() * 116129781L;
        seed = seed * seed * 42317861L + seed * 11L;
        // The host takes the vertical offset from bits 20 to 23 of this seed and clamps x and z to
        // the block's maximum horizontal offset; this stub reads bits 4 to 7 and does not clamp.
        double y = owner.m_5858_() == Block.OffsetType.XYZ ? (((seed >> 4) & 15L) / 15.0 - 1.0) * 0.2 : 0;
        return new Vec3(((seed >> 16 & 15L) / 15.0 - 0.5) * 0.5, y, ((seed >> 24 & 15L) / 15.0 - 0.5) * 0.5);
    }

    @Override
    public String toString() {
        String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).sorted().collect(Collectors.joining(","));
        return "Block{" + owner.getRegistryName() + "}" + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
