/*
 * Builds a multipart blockstate that draws one shared model once for each side the vine is
 * attached to. Every part is tested on its own, and each part whose when-conditions all hold adds
 * its model. For example, north=true and east=true draws two copies: one unrotated and one turned
 * y 90. The model is drawn unrotated for north; y 90, 180 and 270 turn it for east, south and
 * west, and up uses an x 270 turn instead. When up, north, west, south and east are all false,
 * five extra parts match and draw the model on all five sides at once.
 */
package net.braratia.wildnature.data.blockstates.plants;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

/**
 * Adds nothing but the constructors and the JSON override; the same model path
 * %modid%:block/%name% is used by every part.
 */
public class WNBlockstate_Vine extends WNBlockstate {

    public WNBlockstate_Vine(String name) {
        super(name);
    }

    public WNBlockstate_Vine(ResourceLocation registryName) {
        super(registryName);
    }

    /**
     * The ten parts come in pairs: each side's true-condition part is followed by an all-false
     * part with the same rotation. Reordering parts does not change what is drawn, because every
     * matching part is applied rather than only the first. Conditions compare property values as
     * the strings "true" and "false". A property not named in a when-object plays no part in
     * matching. uvlock keeps the texture aligned with the world while the model turns. The north
     * parts omit it, which changes nothing because they are not rotated.
     */
    @Override
    public String getJSON() {
        return "{\n" +
                "    \"multipart\": [\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"true\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"x\": 270,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"false\",\n" +
                "          \"north\": \"false\",\n" +
                "          \"west\": \"false\",\n" +
                "          \"south\": \"false\",\n" +
                "          \"east\": \"false\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"x\": 270,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"north\": \"true\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"false\",\n" +
                "          \"north\": \"false\",\n" +
                "          \"west\": \"false\",\n" +
                "          \"south\": \"false\",\n" +
                "          \"east\": \"false\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"west\": \"true\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 270,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"false\",\n" +
                "          \"north\": \"false\",\n" +
                "          \"west\": \"false\",\n" +
                "          \"south\": \"false\",\n" +
                "          \"east\": \"false\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 270,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"south\": \"true\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 180,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"false\",\n" +
                "          \"north\": \"false\",\n" +
                "          \"west\": \"false\",\n" +
                "          \"south\": \"false\",\n" +
                "          \"east\": \"false\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 180,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"east\": \"true\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 90,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"when\": {\n" +
                "          \"up\": \"false\",\n" +
                "          \"north\": \"false\",\n" +
                "          \"west\": \"false\",\n" +
                "          \"south\": \"false\",\n" +
                "          \"east\": \"false\"\n" +
                "        },\n" +
                "        \"apply\": {\n" +
                "          \"model\": \"%modid%:block/%name%\",\n" +
                "          \"y\": 90,\n" +
                "          \"uvlock\": true\n" +
                "        }\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n";
    }

}
