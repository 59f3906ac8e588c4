/*
 * Checks the mod's data generation in two ways. The first test posts a GatherDataEvent with a
 * generator aimed at a temporary folder, runs it, and inspects the blockstates, item models and
 * pickaxe tag written for a table, a shell and an ore formation block. The second finds every
 * WNBlockModel_, WNBlockstate_ and WNTBlockModel_ class in the compiled output, builds it through
 * each public constructor and checks that its filled text is JSON. Both go through parse.
 * TestStart.start() runs before the event is posted and before blocks are looked up.
 */
package net.braratia.wildnature.data;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.common.objects.blocks.ores.WNOreFormationBlock;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.blocks.shells.WNShellBlock;
import net.braratia.wildnature.common.objects.blocks.wood.base.WNAbstractTableBlock;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WNDataGeneratorTest {

    /** Parses strictly: the whole text must be one JSON value. */
    static JsonObject parse(String json) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setStrictness(Strictness.STRICT);
        JsonElement element = new Gson().getAdapter(JsonElement.class).read(reader);
        // Reading one value leaves any text after it unread; peeking here makes trailing text fail
        // the test, as an error or a failed assertion, instead of being ignored.
        assertEquals(JsonToken.END_DOCUMENT, reader.peek());
        // Throws when the value is an array or primitive, so each checked file must hold a JSON
        // object.
        return element.getAsJsonObject();
    }

    @Test
    void gatherDataWritesBlockResourcesAndTags(@TempDir Path out) throws IOException {
        TestStart.start();
        DataGenerator generator = new DataGenerator(out);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        List<Path> written = generator.run();
        try (Stream<Path> files = Files.walk(out)) {
            // Two-way match: every regular file under out is one run reported, and every reported
            // path exists as such a file.
            assertEquals(files.filter(Files::isRegularFile).collect(Collectors.toSet()), new HashSet<>(written));
        }
        // No written file may keep a % sign, the same check the template test makes after filling
        // its keys.
        for (Path file : written) assertFalse(Files.readString(file).contains("%"), file.toString());

        // Each is the first matching block in WNBlocks.BLOCKS' iteration order, so one sample
        // block is checked per type.
        WNBlock table = find(WNAbstractTableBlock.class), shell = find(WNShellBlock.class), ore = find(WNOreFormationBlock.class);
        String t = table.getRegName();
        JsonArray parts = read(out, "blockstates/" + t).getAsJsonArray("multipart");
        // The first multipart entry must apply the table's top model.
        assertEquals("wildnature:block/" + t + "_top", model(out, parts.get(0).getAsJsonObject().getAsJsonObject("apply")));
        String[] corners = {"north", "east", "south", "west"};
        // Entries 1 to 4 are the legs for north, east, south and west, each turned a further 90
        // degrees: for i = 3 (west) y must be 270, while north may leave y out, which counts as 0.
        for (int i = 0; i < 4; i++) {
            JsonObject part = parts.get(i + 1).getAsJsonObject();
            assertEquals("true", part.getAsJsonObject("when").get(corners[i]).getAsString());
            JsonObject apply = part.getAsJsonObject("apply");
            assertEquals("wildnature:block/" + t + "_leg", model(out, apply));
            assertEquals(i * 90, apply.has("y") ? apply.get("y").getAsInt() : 0);
        }
        // The item model's parent is wrapped as a model entry so that model() can check the
        // inventory block model exists.
        JsonObject inventory = new JsonObject();
        inventory.add("model", read(out, "models/item/" + t).get("parent"));
        assertEquals("wildnature:block/" + t + "_inventory", model(out, inventory));

        String s = shell.getRegName();
        // The shell blockstate has a single variant under the empty key, holding a list whose
        // first four entries must all name the shell's block model.
        JsonArray rotations = read(out, "blockstates/" + s).getAsJsonObject("variants").getAsJsonArray("");
        for (int i = 0; i < 4; i++) assertEquals("wildnature:block/" + s, model(out, rotations.get(i).getAsJsonObject()));
        assertEquals(shell.getTextureName("shells") + "_item", read(out, "models/item/" + s).getAsJsonObject("textures").get("layer0").getAsString());

        String o = ore.getRegName();
        JsonObject variants = read(out, "blockstates/" + o).getAsJsonObject("variants");
        // Exactly six variants, one per facing, all sharing the ore's block model.
        assertEquals(6, variants.size());
        for (String facing : new String[]{"up", "down", "north", "south", "west", "east"}) {
            assertEquals("wildnature:block/" + o, model(out, variants.getAsJsonObject("facing=" + facing)));
        }
        // Down is flipped by x 180 and west turned by y 270.
        assertEquals(180, variants.getAsJsonObject("facing=down").get("x").getAsInt());
        assertEquals(270, variants.getAsJsonObject("facing=west").get("y").getAsInt());

        // Tags are written under data/minecraft, outside the assets/wildnature folder that read()
        // resolves into, so the path is built here.
        JsonObject pickaxe = parse(Files.readString(out.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")));
        // replace false lets the tag merge with other packs' pickaxe tags instead of overriding
        // them.
        assertFalse(pickaxe.get("replace").getAsBoolean());
        Set<String> values = new HashSet<>();
        pickaxe.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        assertTrue(values.containsAll(List.of(shell.getRegistryName().toString(), ore.getRegistryName().toString())));
        // The table must not be mineable by pickaxe.
        assertFalse(values.contains(table.getRegistryName().toString()));
    }

    private static WNBlock find(Class<?> type) {
        // orElseThrow fails the test when no registered block has the type.
        return WNBlocks.BLOCKS.values().stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    private static JsonObject read(Path out, String file) throws IOException {
        return parse(Files.readString(out.resolve("assets/wildnature/" + file + ".json")));
    }

    /** The model a blockstate entry names, which must have been written as a block model. */
    private static String model(Path out, JsonObject entry) {
        String model = entry.get("model").getAsString();
        // Strips the namespace to reach the file, e.g. wildnature:block/x_top must exist as
        // assets/wildnature/models/block/x_top.json.
        assertTrue(Files.exists(out.resolve("assets/wildnature/models/" + model.substring("wildnature:".length()) + ".json")), model);
        return model;
    }

    @Test
    void everyTemplateFillsToValidJson() throws Exception {
        // The class path root holding the compiled WNResource; the template classes are found as
        // .class files under it.
        Path classes = Path.of(WNResource.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(classes.resolve("net/braratia/wildnature/data"))) {
            names = files.map(f -> classes.relativize(f).toString().replace('/', '.'))
                    .filter(n -> n.matches(".*\\.WN(BlockModel|Blockstate|TBlockModel)_[^$]*\\.class")).toList();
        }
        // A lower bound, so a changed folder or pattern that finds few or no classes fails instead
        // of passing with nothing checked.
        assertTrue(names.size() >= 26, names.toString());
        for (String name : names) {
            // Dropping the six characters of ".class" leaves the binary class name; every public
            // constructor is tried.
            for (Constructor<?> ctor : Class.forName(name.substring(0, name.length() - 6)).getConstructors()) {
                Class<?>[] params = ctor.getParameterTypes();
                // A constructor with parameters gets a single sample argument, a String or a
                // wildnature:sample ResourceLocation chosen by its first parameter type.
                Object[] args = params.length == 0 ? new Object[0]
                        : new Object[]{params[0] == String.class ? "sample" : new ResourceLocation("wildnature", "sample")};
                // All three keys are filled whichever ones a template uses.
                String json = ((WNResource) ctor.newInstance(args)).with("texture", "wildnature:block/t")
                        .with("leaves", "wildnature:block/l").with("log", "wildnature:block/g").build();
                assertFalse(json.contains("%"), name);
                parse(json);
            }
        }
    }
}
