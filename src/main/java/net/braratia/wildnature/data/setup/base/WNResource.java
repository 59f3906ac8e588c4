package net.braratia.wildnature.data.setup.base;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.braratia.wildnature.setup.WildNature;
import net.minecraft.resources.ResourceLocation;

/**
 * A JSON resource written by the data generator. getJSON() gives the template; each %key% set with
 * with() is replaced, and %modid% and %name% are filled from the resource's name.
 */
public abstract class WNResource {

    private final ResourceLocation name;
    private final Map<String, String> values = new LinkedHashMap<>();

    protected WNResource(ResourceLocation name) {
        this.name = name;
    }

    protected WNResource(String name) {
        this(new ResourceLocation(WildNature.MOD_ID, name));
    }

    public abstract String getJSON();

    /**
     * The folder under assets/<modid>/ this resource is written to.
     */
    protected abstract String getFolder();

    public ResourceLocation getName() {
        return name;
    }

    public WNResource with(String key, String value) {
        values.put(key, value);
        return this;
    }

    /**
     * The template with every placeholder filled.
     */
    public String build() {
        String json = getJSON();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            json = json.replace("%" + entry.getKey() + "%", entry.getValue());
        }
        return json.replace("%modid%", name.getNamespace()).replace("%name%", name.getPath());
    }

    /**
     * Writes the filled template to assets/<modid>/<folder>/<name>.json under root and returns the
     * file written.
     */
    public Path write(Path root) throws IOException {
        Path file = root.resolve("assets").resolve(name.getNamespace()).resolve(getFolder()).resolve(name.getPath() + ".json");
        Files.createDirectories(file.getParent());
        return Files.writeString(file, build());
    }
}
