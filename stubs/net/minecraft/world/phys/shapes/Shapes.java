// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public static VoxelShape box(double x0, double y0, double z0, double x1, double y1, double z1) {
        // Every box is kept as given. Minecraft throws when a minimum exceeds its maximum, and
        // returns the empty shape for a box thinner than a tiny epsilon.
        return new VoxelShape(List.of(new AABB(x0, y0, z0, x1, y1, z1)));
    }

    /** Only the union is kept by this stand-in. */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        if (op != BooleanOp.f_82695_) throw new UnsupportedOperationException("only OR is supported");
        List<AABB> all = new ArrayList<>(a.toAabbs());
        all.addAll(b.toAabbs());
        return new VoxelShape(all);
    }

    /** True when the boxes together fill the unit cube exactly. */
    public static boolean isFullBlock(VoxelShape shape) {
        TreeSet<Double> xs = new TreeSet<>(List.of(0D, 1D)), ys = new TreeSet<>(xs), zs = new TreeSet<>(xs);
        for (AABB b : shape.toAabbs()) {
            if (b.minX() < 0 || b.minY() < 0 || b.minZ() < 0 || b.maxX() > 1 || b.maxY() > 1 || b.maxZ() > 1) return false;
            xs.addAll(List.of(b.minX(), b.maxX()));
            ys.addAll(List.of(b.minY(), b.maxY()));
            zs.addAll(List.of(b.minZ(), b.maxZ()));
        }
        for (double x : mids(xs)) for (double y : mids(ys)) for (double z : mids(zs))
            if (shape.toAabbs().stream().noneMatch(b -> b.contains(x, y, z))) return false;
        return true;
    }

    private static List<Double> mids(TreeSet<Double> cuts) {
        List<Double> mids = new ArrayList<>();
        Double last = null;
        for (Double c : cuts) {
            if (last != null) mids.add((last + c) / 2);
            last = c;
        }
        return mids;
    }
}
