package net.braratia.wildnature.data.blockstates;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

/**
 * One model in one of four y rotations, picked per position. The "" key matches every state, the
 * waterlogged ones included.
 */
public class WNBlockstate_RandomlyRotatedCube extends WNBlockstate {

    public WNBlockstate_RandomlyRotatedCube(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        return "{\n" +
                "  \"variants\": {\n" +
                "    \"\": [\n" +
                "      { \"model\": \"%modid%:block/%name%\" },\n" +
                "      { \"model\": \"%modid%:block/%name%\", \"y\": 90 },\n" +
                "      { \"model\": \"%modid%:block/%name%\", \"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%\", \"y\": 270 }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n";
    }
}
