// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Keeps the files providers wrote in one data run. */
public class HashCache {
    private final List<Path> written = new ArrayList<>();

    public void recordWrite(Path file) {
        written.add(file);
    }

    public List<Path> getWritten() {
        return List.copyOf(written);
    }
}
