// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run(HashCache cache) throws IOException;

    String getName();
}
