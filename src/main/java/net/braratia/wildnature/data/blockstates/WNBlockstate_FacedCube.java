package net.braratia.wildnature.data.blockstates;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

/**
 * One model turned to each of the six "facing" values. The model grows upwards; the rotations tip
 * it over so it grows away from the face it is attached to.
 */
public class WNBlockstate_FacedCube extends WNBlockstate {

    public WNBlockstate_FacedCube(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        return "{\n" +
                "  \"variants\": {\n" +
                "    \"facing=up\": { \"model\": \"%modid%:block/%name%\" },\n" +
                "    \"facing=down\": { \"model\": \"%modid%:block/%name%\", \"x\": 180 },\n" +
                "    \"facing=north\": { \"model\": \"%modid%:block/%name%\", \"x\": 90 },\n" +
                "    \"facing=south\": { \"model\": \"%modid%:block/%name%\", \"x\": 90, \"y\": 180 },\n" +
                "    \"facing=west\": { \"model\": \"%modid%:block/%name%\", \"x\": 90, \"y\": 270 },\n" +
                "    \"facing=east\": { \"model\": \"%modid%:block/%name%\", \"x\": 90, \"y\": 90 }\n" +
                "  }\n" +
                "}\n";
    }
}
