// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

/** The server-side world, also handed to world generation. */
public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() {
        super(false);
    }
}
