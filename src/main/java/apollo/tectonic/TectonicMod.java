/*
 * Registers a built-in resource pack named "Tectonic Large Biomes" under the TECTONIC_LARGE_BIOMES
 * identifier when the mod initializes, with activation type NORMAL.
 */
package apollo.tectonic;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class TectonicMod implements ModInitializer {
	public static final String MOD_ID = "tectonic";

	public static final class_2960 TECTONIC_LARGE_BIOMES = new class_2960(MOD_ID, "tectonic-large-biomes");

	@Override
	public void onInitialize() {
		// The pack comes from this mod's own container; if no container is found for MOD_ID, the
		// Optional is empty and nothing is registered.
		FabricLoader.getInstance().getModContainer(MOD_ID).ifPresent(modContainer -> ResourceManagerHelper.registerBuiltinResourcePack(TECTONIC_LARGE_BIOMES, modContainer, "Tectonic Large Biomes", ResourcePackActivationType.NORMAL));
	}
}
