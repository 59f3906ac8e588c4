package net.braratia.wildnature.common.objects.structures;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block shape read from a structure file: one block a line, "x y z role". The config given to
 * place() says which block state each role becomes.
 */
public class WNStructure {

    private final Map<BlockPos, String> blocks = new LinkedHashMap<>();
    private BlockPos max;

    /**
     * Reads the structure file at this classpath path.
     */
    public WNStructure(String path) {
        InputStream in = Objects.requireNonNull(WNStructure.class.getResourceAsStream(path), path);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            int mx = Integer.MIN_VALUE, my = Integer.MIN_VALUE, mz = Integer.MIN_VALUE;
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(" ");
                BlockPos pos = new BlockPos(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                blocks.put(pos, parts[3]);
                mx = Math.max(mx, pos.m_123341_());
                my = Math.max(my, pos.m_123342_());
                mz = Math.max(mz, pos.m_123343_());
            }
            max = new BlockPos(mx, my, mz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The inclusive max corner of the shape.
     */
    public BlockPos getMax() {
        return max;
    }

    /**
     * Sets each block, turned about the origin, to its role's state from the config.
     */
    public void place(WorldGenLevel level, BlockPos origin, Rotation rotation, Map<String, BlockState> config, Random random, int flags) {
        blocks.forEach((pos, role) -> {
            BlockPos turned = pos.rotate(rotation);
            level.m_7731_(origin.offset(turned.m_123341_(), turned.m_123342_(), turned.m_123343_()), config.get(role), flags);
        });
    }
}
