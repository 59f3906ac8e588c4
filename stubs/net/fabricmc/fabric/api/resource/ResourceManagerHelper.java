// Stand-in for the host (Fabric API); plain replacement, not the host's code.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public class ResourceManagerHelper {
    /** A pack a mod ships inside itself. */
    public record BuiltinPack(class_2960 id, String displayName, ResourcePackActivationType activationType, Path path) {
    }

    private static final List<BuiltinPack> PACKS = new ArrayList<>();

    /** Registers the mod's folder resourcepacks/<id path> as a pack; false when the mod has no such folder. */
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
        Optional<Path> path = container.findPath("resourcepacks/" + id.path()).filter(Files::isDirectory);
        path.ifPresent(p -> PACKS.add(new BuiltinPack(id, displayName, activationType, p)));
        return path.isPresent();
    }

    public static List<BuiltinPack> getBuiltinPacks() {
        return List.copyOf(PACKS);
    }
}
