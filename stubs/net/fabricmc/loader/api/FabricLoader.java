// Stand-in for the host (Fabric Loader); plain replacement, not the host's code.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Finds the mods by the fabric.mod.json files a class loader sees, and creates their entrypoints. */
public class FabricLoader {
    private static FabricLoader instance = new FabricLoader(FabricLoader.class.getClassLoader());

    private final ClassLoader classLoader;
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public FabricLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
        try {
            for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    ModContainer mod = new ModContainer(json, Path.of(url.toURI()).getParent());
                    mods.put(mod.getId(), mod);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return instance;
    }

    /** Replaces the loader the game uses, e.g. by one built from another class loader. */
    public static void setInstance(FabricLoader loader) {
        instance = loader;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /** Creates the entrypoint classes every mod lists under key, in mod order. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (ModContainer mod : mods.values()) {
            JsonObject all = mod.getMetadata().getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) continue;
            for (JsonElement name : all.getAsJsonArray(key)) {
                try {
                    // Each entry is read as a plain class name and built with its no-argument
                    // constructor; the real Fabric Loader also accepts entries written as objects
                    // with an adapter and a value, and member references written as Class::member.
                    entrypoints.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create entrypoint " + name + " of " + mod.getId(), e);
                }
            }
        }
        return entrypoints;
    }
}
