package net.braratia.wildnature.common.objects.blocks.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.braratia.wildnature.common.objects.tags.WNTags;
import net.braratia.wildnature.common.registry.setup.WNRenderType;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.Nullable;

/**
 * Base class of every WN block. It carries the block's registry name and its item, and tells the
 * data generator and the client which resources, tags, render layer and colours the block uses.
 * Every data getter returns null here, so the generator skips what a block does not define.
 */
public class WNBlock extends Block {

    private final Item item;

    public WNBlock(ResourceLocation registryName, BlockBehaviour.Properties properties) {
        this(registryName, properties, new Item.Properties());
    }

    public WNBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        super(properties);
        setRegistryName(registryName);
        this.item = new BlockItem(this, itemProperties).setRegistryName(registryName);
    }

    /**
     * Runs once after the constructor, when subclass fields are set. WNBlocks calls it right after
     * creating the block.
     */
    public void construct() {
    }

    public Item getItem() {
        return item;
    }

    /**
     * The registry path, used as the file name of the block's resources.
     */
    public String getRegName() {
        return getRegistryName().getPath();
    }

    /**
     * The texture of this block in the given folder, e.g. "wildnature:block/shells/conch" for the
     * folder "shells".
     */
    public String getTextureName(String folder) {
        return getRegistryName().getNamespace() + ":block/" + folder + "/" + getRegName();
    }

    @Nullable
    public WNResource getBlockstate() {
        return null;
    }

    @Nullable
    public ModelList getBlockModels() {
        return null;
    }

    @Nullable
    public WNResource getItemModel() {
        return null;
    }

    @Nullable
    public WNTags.TagList getWNTags() {
        return null;
    }

    public WNRenderType getRenderType() {
        return WNRenderType.SOLID;
    }

    @Nullable
    public BlockColor getBlockColor() {
        return null;
    }

    @Nullable
    public ItemColor getItemColor(BlockColors blockColors) {
        return null;
    }

    /**
     * The block models of one block, written by the data generator in the order they were added.
     */
    public static class ModelList implements Iterable<WNResource> {

        private final List<WNResource> models = new ArrayList<>();

        public ModelList with(WNResource model) {
            models.add(model);
            return this;
        }

        @Override
        public Iterator<WNResource> iterator() {
            return models.iterator();
        }
    }
}
