package net.braratia.wildnature.data.blockstates;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

/**
 * Table: the top always, and one leg per true corner flag. The leg model stands in the north-west
 * corner; as in the table's shape, NORTH is that corner and EAST, SOUTH and WEST are the north-east,
 * south-east and south-west ones, so each turns the leg 90 degrees further clockwise.
 */
public class WNBlockstate_Table extends WNBlockstate {

    public WNBlockstate_Table(ResourceLocation registryName) {
        super(registryName);
    }

    @Override
    public String getJSON() {
        return "{\n" +
                "  \"multipart\": [\n" +
                "    { \"apply\": { \"model\": \"%modid%:block/%name%_top\" } },\n" +
                "    { \"when\": { \"north\": \"true\" }, \"apply\": { \"model\": \"%modid%:block/%name%_leg\" } },\n" +
                "    { \"when\": { \"east\": \"true\" }, \"apply\": { \"model\": \"%modid%:block/%name%_leg\", \"y\": 90 } },\n" +
                "    { \"when\": { \"south\": \"true\" }, \"apply\": { \"model\": \"%modid%:block/%name%_leg\", \"y\": 180 } },\n" +
                "    { \"when\": { \"west\": \"true\" }, \"apply\": { \"model\": \"%modid%:block/%name%_leg\", \"y\": 270 } }\n" +
                "  ]\n" +
                "}\n";
    }
}
