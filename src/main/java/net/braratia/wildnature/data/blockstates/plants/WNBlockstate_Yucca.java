/*
 * Builds the blockstate for a two-block plant keyed by flowering and half. Each of the four
 * combinations picks at random among four y rotations of one model. Without flowers, both halves
 * show _bush_bottom; when flowering, the lower half uses _bottom and the upper uses _top. Each
 * half chooses from its own list, so nothing here makes the two halves share a rotation.
 */
package net.braratia.wildnature.data.blockstates.plants;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

public class WNBlockstate_Yucca extends WNBlockstate {

    public WNBlockstate_Yucca(String name) {
        super(name);
    }

    public WNBlockstate_Yucca(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        // Every list has four unweighted entries, so each rotation is picked 1 time in 4, and the
        // first entry with no "y" sits at 0 degrees. Each key names both flowering and half,
        // covering the four combinations of true or false with lower or upper; a state with
        // another half value would match no key. The non-flowering upper list repeats the lower
        // list's model. A change to the bush look in one of those two lists must be copied to the
        // other to keep the halves matching.
        return "{\n" +
                "     \"variants\": {\n" +
                "       \"flowering=false,half=lower\": [\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\"\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 90\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 180\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 270\n" +
                "         }\n" +
                "       ],\n" +
                "       \"flowering=false,half=upper\": [\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\"\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 90\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 180\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bush_bottom\",\n" +
                "           \"y\": 270\n" +
                "         }\n" +
                "       ],\n" +
                "       \"flowering=true,half=lower\": [\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bottom\"\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bottom\",\n" +
                "           \"y\": 90\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bottom\",\n" +
                "           \"y\": 180\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_bottom\",\n" +
                "           \"y\": 270\n" +
                "         }\n" +
                "       ],\n" +
                "       \"flowering=true,half=upper\": [\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_top\"\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_top\",\n" +
                "           \"y\": 90\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_top\",\n" +
                "           \"y\": 180\n" +
                "         },\n" +
                "         {\n" +
                "           \"model\": \"%modid%:block/%name%_top\",\n" +
                "           \"y\": 270\n" +
                "         }\n" +
                "       ]\n" +
                "   }\n" +
                " }\n";
    }

}
