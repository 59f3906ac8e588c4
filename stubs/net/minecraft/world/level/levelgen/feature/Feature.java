// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** Places the configured state where it may stay. */
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block", new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
            BlockState state = context.m_159778_().toPlace().getState(context.m_159776_(), context.m_159777_());
            if (!state.m_60710_(context.m_159774_(), context.m_159777_())) return false;
            // Minecraft returns true once the state can survive and also places the upper half of
            // a two-block plant; this stub skips that and passes on setBlock's result instead.
            return context.m_159774_().m_7731_(context.m_159777_(), state, 2);
        }
    });
    /** Tries the inner placed feature at random spots around the origin. */
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = register("random_patch", new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
            RandomPatchConfiguration config = context.m_159778_();
            Random random = context.m_159776_();
            int placed = 0;
            for (int i = 0; i < config.tries(); i++) {
                BlockPos pos = context.m_159777_().offset(spread(random, config.xzSpread()), spread(random, config.ySpread()), spread(random, config.xzSpread()));
                if (config.feature().value().place(context.m_159774_(), random, pos)) placed++;
            }
            return placed > 0;
        }
    });

    /**
     * The codec is ignored here; Minecraft's feature keeps it to read and write configurations.
     */
    public Feature(Codec<FC> codec) {
    }

    private static int spread(Random random, int spread) {
        return random.nextInt(spread + 1) - random.nextInt(spread + 1);
    }

    private static <F extends Feature<?>> F register(String name, F feature) {
        feature.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.FEATURES.register(feature);
        return feature;
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    public boolean place(FC config, WorldGenLevel level, Random random, BlockPos origin) {
        return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
    }
}
