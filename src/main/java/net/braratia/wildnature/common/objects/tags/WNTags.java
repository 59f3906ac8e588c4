/*
 * Holds tag keys for four vanilla tool tags and two wildnature tags, plus TagList, a fixed list of
 * keys that grows only by copying.
 */
package net.braratia.wildnature.common.objects.tags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The block tags WN blocks are listed in by the data generator.
 */
public class WNTags {

    public static final TagKey<Block> MINEABLE_AXE = BlockTags.create(new ResourceLocation("minecraft", "mineable/axe"));
    public static final TagKey<Block> MINEABLE_PICKAXE = BlockTags.create(new ResourceLocation("minecraft", "mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = BlockTags.create(new ResourceLocation("minecraft", "needs_iron_tool"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = BlockTags.create(new ResourceLocation("minecraft", "needs_diamond_tool"));
    public static final TagKey<Block> WN_TABLES = BlockTags.create(new ResourceLocation("wildnature", "tables"));
    public static final TagKey<Block> WN_SHELLS = BlockTags.create(new ResourceLocation("wildnature", "shells"));

    /**
     * The tags of one block. Lists never change: with() returns a new list holding one tag more.
     */
    public static class TagList implements Iterable<TagKey<Block>> {

        private final List<TagKey<Block>> tags;

        @SafeVarargs
        public TagList(TagKey<Block>... tags) {
            // List.of rejects null tags with a NullPointerException and gives an unmodifiable
            // list, so the iterator returned below cannot remove entries.
            this(List.of(tags));
        }

        private TagList(List<TagKey<Block>> tags) {
            this.tags = tags;
        }

        /**
         * Copies the tags, appends one and freezes the copy, leaving the receiver unchanged. A tag
         * already present is added again: new TagList(MINEABLE_AXE).with(MINEABLE_AXE) iterates
         * the axe tag twice.
         */
        public TagList with(TagKey<Block> tag) {
            List<TagKey<Block>> more = new ArrayList<>(tags);
            more.add(tag);
            return new TagList(List.copyOf(more));
        }

        @Override
        public Iterator<TagKey<Block>> iterator() {
            return tags.iterator();
        }
    }
}
