/*
 * Maps a six-valued facing property to two models. The four horizontal values share _side, turned
 * by y 0, 90, 180 and 270 for north, east, south and west. Down and up both use _bottom with no
 * rotation.
 */
package net.braratia.wildnature.data.blockstates.plants;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

public class WNBlockstate_Wisteria extends WNBlockstate {

    public WNBlockstate_Wisteria(String name) {
        super(name);
    }

    public WNBlockstate_Wisteria(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        // Up and down name the same model with no x rotation, so a block facing up looks identical
        // to one facing down. Telling them apart would take a different model or an x turn on one
        // of those entries.
        return "{\n" +
                "  \"variants\": {\n" +
                "    \"facing=north\": {\n" +
                "      \"model\": \"%modid%:block/%name%_side\"\n" +
                "    },\n" +
                "    \"facing=east\": {\n" +
                "      \"model\": \"%modid%:block/%name%_side\",\n" +
                "      \"y\": 90\n" +
                "    },\n" +
                "    \"facing=south\": {\n" +
                "      \"model\": \"%modid%:block/%name%_side\",\n" +
                "      \"y\": 180\n" +
                "    },\n" +
                "    \"facing=west\": {\n" +
                "      \"model\": \"%modid%:block/%name%_side\",\n" +
                "      \"y\": 270\n" +
                "    },\n" +
                "    \"facing=down\": {\n" +
                "      \"model\": \"%modid%:block/%name%_bottom\"\n" +
                "    },\n" +
                "    \"facing=up\": {\n" +
                "      \"model\": \"%modid%:block/%name%_bottom\"\n" +
                "    }\n" +
                "  }\n" +
                "}\n";
    }
}
