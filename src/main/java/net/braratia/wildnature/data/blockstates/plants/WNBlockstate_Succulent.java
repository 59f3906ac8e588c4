/*
 * Builds the blockstate JSON for a single-state plant whose look is picked at random from a fixed
 * list of models and y rotations. The two constructors only hand a plain name or a registry name
 * to WNBlockstate. getJSON returns the same text for every instance, with %modid% and %name% left
 * in place. The list names 28 distinct model paths of the form <name>_<shape>_<colour>, each
 * repeated at four y angles. All rotations are about the vertical axis, so every model stays
 * upright and only turns on the spot.
 */
package net.braratia.wildnature.data.blockstates.plants;

import net.braratia.wildnature.data.setup.base.WNBlockstate;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares no fields, so instances differ only in what the constructors pass to WNBlockstate; the
 * JSON text below is the same for all of them.
 */
public class WNBlockstate_Succulent extends WNBlockstate {

    /**
     * Takes the block name as a plain string and passes it straight on to the WNBlockstate
     * constructor; nothing here checks it, so an empty or odd name reaches the base class exactly
     * as given.
     */
    public WNBlockstate_Succulent(String name) {
        super(name);
    }

    /**
     * Entry point for callers holding a ResourceLocation; it also forwards unchanged, and since
     * getJSON never reads the name, the constructor used has no effect on the returned text.
     */
    public WNBlockstate_Succulent(ResourceLocation registryName) {
        super(registryName);
    }

    /**
     * Returns a fixed JSON document made only of constant strings, so repeated calls give equal
     * text and the method cannot fail. List order has no effect on the odds, because every entry
     * carries the same implicit weight; grouping by shape and then colour only makes gaps easy to
     * spot. Each model path appears exactly four times, once per angle, so 28 of the 112 entries
     * use y 90, and likewise for 0, 180 and 270. Spacing differences such as "y": 90} against "y":
     * 180 } are ignored by a JSON parser.
     */
    @Override
    public String getJSON() {
        // The list covers seven colours (dark_green, dark_red, green, light_green, mix, red,
        // white_spots) for each of four shapes (tall, big, small, big_and_small). Each appears at
        // y 0, 90, 180 and 270, giving 7 × 4 × 4 = 112 entries. No entry has a weight, so each
        // counts as 1: any single entry is picked 1 time in 112, each shape 28 in 112 (1 in 4),
        // and each colour of a shape 4 in 112. Adding a colour to only one shape, or dropping a
        // rotation, shifts these odds. The "" key matches only a block without properties. If the
        // block gains one, this key stops covering its states and the entries must move under
        // property keys. Entries without "y" sit at 0 degrees. The blank lines between shape
        // groups are plain whitespace inside the array. The last entry has no trailing comma
        // because JSON allows none before the closing bracket, so an entry added at the end needs
        // a comma on the one before it.
        // %modid% and %name% are returned literally; this method does no substitution. Each
        // resolved path, such as block/<name>_big_and_small_mix, must name an existing model, or
        // that entry renders as a missing model whenever it is picked.
        return "{\n" +
                "  \"variants\": {\n" +
                "    \"\":[\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_dark_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_light_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_light_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_light_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_light_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_mix\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_mix\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_mix\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_mix\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_white_spots\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_white_spots\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_white_spots\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_tall_white_spots\",\"y\": 270 },\n" +
                "\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_dark_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_light_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_light_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_light_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_light_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_mix\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_mix\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_mix\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_mix\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_white_spots\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_white_spots\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_white_spots\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_white_spots\",\"y\": 270 },\n" +
                "\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_dark_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_light_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_light_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_light_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_light_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_mix\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_mix\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_mix\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_mix\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_white_spots\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_white_spots\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_small_white_spots\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_small_white_spots\",\"y\": 270 },\n" +
                "\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_dark_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_light_green\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_light_green\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_light_green\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_light_green\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_mix\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_mix\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_mix\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_mix\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_red\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_red\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_red\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_red\",\"y\": 270 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_white_spots\" },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_white_spots\",\"y\": 90},\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_white_spots\",\"y\": 180 },\n" +
                "      { \"model\": \"%modid%:block/%name%_big_and_small_white_spots\",\"y\": 270 }\n" +
                "    ]\n" +
                "  }\n" +
                "}\n";
    }

}
