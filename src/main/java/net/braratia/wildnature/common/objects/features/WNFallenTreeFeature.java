/*
 * Places one structure chosen by a WNStructurePlacement at the feature origin during world
 * generation. The placement is loaded, and then an entry is drawn with the context's random
 * source. Generation gives up when there is no entry, when the soil block below the origin is
 * neither in the BlockTags.f_198157_ tag nor the block Blocks.f_50129_, or when a sampled block
 * above the origin is not free. Otherwise the structure is placed with a randomly chosen rotation,
 * and true is returned.
 */
package net.braratia.wildnature.common.objects.features;

import com.mojang.serialization.Codec;

import net.braratia.wildnature.common.objects.structures.WNStructure;
import net.braratia.wildnature.common.objects.structures.WNStructurePlacement;
import net.braratia.wildnature.common.util.WNUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WNFallenTreeFeature extends Feature<NoneFeatureConfiguration> {

    private final WNStructurePlacement placement;


    public WNFallenTreeFeature(Codec<NoneFeatureConfiguration> codec, WNStructurePlacement placement) {
        super(codec);

        this.placement = placement;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // load() runs on every placement attempt, before get.
        this.placement.load();

        WNStructurePlacement.Entry<WNStructure> entry = this.placement.get(context.m_159776_());

        // A null entry means nothing is placed, and the feature reports failure.
        if(entry == null) return false;

        BlockState soil = context.m_159774_().m_8055_(context.m_159777_().m_6625_(1));
        if(!(soil.m_204336_(BlockTags.f_198157_) || soil.m_60713_(Blocks.f_50129_))) return false;

        // sample every fourth block above the origin for free space
        WNStructure structure = entry.structure();
        // Sampling every fourth block: with a max y of 9, height is 10, so offsets 1, 5 and 9 are
        // checked. The blocks in between are never tested.
        int height = structure.getMax().m_123342_() + 1;
        for(int dy = 1; dy < height; dy += 4) {
            BlockPos pos = context.m_159777_().m_6630_(dy);
            BlockState state = context.m_159774_().m_8055_(pos);
            if(!state.m_60795_()) return false;
        }



        // The result of WNUtil.rint(0, 3, ...) is used directly as an index into
        // Rotation.values(), so it must stay within that array's bounds.
        structure.place(context.m_159774_(), context.m_159777_().m_7495_(), Rotation.values()[WNUtil.rint(0, 3, context.m_159776_())], entry.config(), context.m_159776_(), 3);
        return true;
    }
}
