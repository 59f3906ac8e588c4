/*
 * Maps a three-part plant's half property to one model per part, with no rotation and no random
 * choice. Lower uses _bottom, middle uses _middle and upper uses _top.
 */
package net.braratia.wildnature.data.blockstates.plants;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

public class WNBlockstate_TripleBush extends WNBlockstate {


    public WNBlockstate_TripleBush(String name) {
        super(name);
    }

    public WNBlockstate_TripleBush(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        // Only these three half values have keys, so a half property with any other value would
        // leave those states without a model. Model files must use the suffixes _bottom and _top,
        // not lower and upper.
        return "{\n" +
                "    \"variants\": {\n" +
                "      \"half=lower\": {\n" +
                "          \"model\": \"%modid%:block/%name%_bottom\"\n" +
                "      },\n" +
                "      \"half=middle\": {\n" +
                "          \"model\": \"%modid%:block/%name%_middle\"\n" +
                "      },\n" +
                "      \"half=upper\": {\n" +
                "          \"model\": \"%modid%:block/%name%_top\"\n" +
                "      }\n" +
                "  }\n" +
                "}\n";
    }

}
