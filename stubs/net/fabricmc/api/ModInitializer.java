// Stand-in for the host (Fabric Loader); plain replacement, not the host's code.
package net.fabricmc.api;

/** A mod's main entrypoint, called once when the game starts. */
public interface ModInitializer {
    void onInitialize();
}
