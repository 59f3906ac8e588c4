// Stand-in for the host (Minecraft, Fabric intermediary names); plain replacement, not the host's code.
package net.minecraft;

/** An identifier, namespace:path. */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
