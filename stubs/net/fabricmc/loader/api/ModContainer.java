// Stand-in for the host (Fabric Loader); plain replacement, not the host's code.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import com.google.gson.JsonObject;

/** A loaded mod: its fabric.mod.json and the class path root that holds it. */
public class ModContainer {
    private final JsonObject metadata;
    private final Path root;

    ModContainer(JsonObject metadata, Path root) {
        this.metadata = metadata;
        this.root = root;
    }

    public String getId() {
        return metadata.get("id").getAsString();
    }

    JsonObject getMetadata() {
        return metadata;
    }

    /** The file under the mod's root, if it exists. */
    public Optional<Path> findPath(String file) {
        Path path = root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}
