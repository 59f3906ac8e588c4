package net.braratia.wildnature.common.objects.structures;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * A weighted choice of structures. It is built from entries naming structure files; load() reads
 * them the first time it is called.
 */
public class WNStructurePlacement {

    private final List<Entry<String>> files;
    private volatile List<Entry<WNStructure>> entries;
    private int totalWeight;

    public WNStructurePlacement(List<Entry<String>> files) {
        this.files = files;
    }

    /**
     * Reads the structure files once; later calls return at once. Safe from several threads.
     */
    public void load() {
        if (entries != null) return;
        synchronized (this) {
            if (entries != null) return;
            totalWeight = files.stream().mapToInt(Entry::weight).sum();
            entries = files.stream().map(e -> new Entry<>(new WNStructure(e.structure()), e.config(), e.weight())).toList();
        }
    }

    /**
     * Picks an entry with a chance in proportion to its weight, or null when there is none.
     */
    @Nullable
    public Entry<WNStructure> get(Random random) {
        if (totalWeight <= 0) return null;
        int pick = random.nextInt(totalWeight);
        for (Entry<WNStructure> entry : entries) {
            pick -= entry.weight();
            if (pick < 0) return entry;
        }
        return null;
    }

    /**
     * A structure with the block state of each role and its weight.
     */
    public record Entry<T>(T structure, Map<String, BlockState> config, int weight) {
    }
}
