/*
 * Data provider that walks every block in WNBlocks.BLOCKS and writes each one's blockstate, block
 * models and item model through WNResource.write. It also gathers the block tags each block lists
 * into one JSON array per tag id across all blocks. Each array is then written as a tag file that
 * adds to the tag instead of replacing it. Every written path is reported to the HashCache.
 */
package net.braratia.wildnature.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.tags.WNTags;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Writes every WN block's blockstate, block models and item model, and one block tag file per tag
 * the blocks list, under the generator's output folder.
 */
public class WNDataGenerator implements DataProvider {

    /**
     * Pretty printing keeps the generated tag files readable.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public WNDataGenerator(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void run(HashCache cache) throws IOException {
        Path root = generator.getOutputFolder();
        // LinkedHashMap keeps tags in first-seen order. If two blocks both list the same tag, they
        // end up in one array holding both names.
        Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();
        for (WNBlock block : WNBlocks.BLOCKS.values()) {
            write(block.getBlockstate(), root, cache);
            WNBlock.ModelList models = block.getBlockModels();
            // A block with no extra models returns null here, and iterating a null list would
            // throw.
            if (models != null) {
                for (WNResource model : models) write(model, root, cache);
            }
            write(block.getItemModel(), root, cache);
            WNTags.TagList tagList = block.getWNTags();
            if (tagList != null) {
                for (TagKey<Block> tag : tagList) {
                    // computeIfAbsent creates the array for the first block that lists a tag, and
                    // later blocks append to it; a block listing a tag twice appears twice.
                    tags.computeIfAbsent(tag.location(), k -> new JsonArray()).add(block.getRegistryName().toString());
                }
            }
        }
        for (Map.Entry<ResourceLocation, JsonArray> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            // With replace set to false, the game merges these values with other packs' entries
            // for the same tag instead of overwriting them.
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            // Tag files go under data/, not assets/, and use the tag id's own namespace, so a
            // minecraft tag is written to data/minecraft/tags/blocks/<path>.json.
            Path file = root.resolve("data/" + tag.getKey().getNamespace() + "/tags/blocks/" + tag.getKey().getPath() + ".json");
            Files.createDirectories(file.getParent());
            cache.recordWrite(Files.writeString(file, GSON.toJson(json)));
        }
    }

    private static void write(WNResource resource, Path root, HashCache cache) throws IOException {
        // Null resources are skipped, so a block without a blockstate or item model writes nothing
        // for it.
        if (resource != null) cache.recordWrite(resource.write(root));
    }

    @Override
    public String getName() {
        return "Wild Nature resources";
    }
}
