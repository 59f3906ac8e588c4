// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The few host blocks the project names. Their tag memberships are set here, as the host's data
 * would set them; the SRG-only fields keep no vanilla name.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.of().noCollission().air().replaceable()));
    /**
     * Every water state gives a still source fluid here, where the host's water block derives its
     * fluid from the level property, so only level 0 is a source.
     */
    public static final Block f_49990_ = register("water", new Block(Properties.of().noCollission().replaceable()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    });
    /**
     * Sand, grass, podzol and the logs are plain stateless blocks here: sand does not fall and
     * none carries the host's snowy or axis property.
     */
    public static final Block SAND = register("sand", new Block(Properties.of()));
    public static final Block f_49994_ = register("f_49994_", new Block(Properties.of()));
    public static final Block DIRT = register("dirt", new Block(Properties.of()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of()));
    public static final Block PODZOL = register("podzol", new Block(Properties.of()));
    public static final Block STONE = register("stone", new Block(Properties.of()));
    public static final Block f_50129_ = register("f_50129_", new Block(Properties.of()));
    public static final Block f_152549_ = register("f_152549_", new Block(Properties.of()));
    public static final Block f_50004_ = register("f_50004_", new Block(Properties.of()));
    public static final Block f_50051_ = register("f_50051_", new Block(Properties.of().noOcclusion()));
    public static final Block SPRUCE_LOG = register("spruce_log", new Block(Properties.of()));
    public static final Block BIRCH_LOG = register("birch_log", new Block(Properties.of()));

    static {
        BlockTags.f_13029_.add(SAND);
        BlockTags.f_198157_.add(DIRT, GRASS_BLOCK, PODZOL);
        BlockTags.f_13106_.add(f_50004_, SPRUCE_LOG, BIRCH_LOG);
    }

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
