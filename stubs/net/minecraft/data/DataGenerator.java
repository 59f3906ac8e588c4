// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs every added provider once, writing under the output folder. */
public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public void addProvider(DataProvider provider) {
        providers.add(provider);
    }

    /** Runs the providers and returns the files they wrote. */
    public List<Path> run() throws IOException {
        HashCache cache = new HashCache();
        for (DataProvider provider : providers) provider.run(cache);
        return cache.getWritten();
    }
}
