/*
 * Places a tree structure chosen by a WNStructurePlacement, with the same entry, soil and
 * free-space checks as the fallen tree feature, and then a random rotation. After placement, if
 * any of the four blocks next to the origin is in the BlockTags.f_13106_ tag, columns in a 7 by 7
 * area around the origin are extended downwards. Each column is filled with the block found two
 * above the origin and stops at the first block that passes m_60815_, which is replaced with
 * Blocks.f_152549_.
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

public class WNTreeFeature extends Feature<NoneFeatureConfiguration> {

    private final WNStructurePlacement placement;

    public WNTreeFeature(Codec<NoneFeatureConfiguration> codec, WNStructurePlacement placement) {
        super(codec);

        this.placement = placement;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // load() runs on every placement attempt, before get.
        this.placement.load();

        WNStructurePlacement.Entry<WNStructure> entry = this.placement.get(context.m_159776_());

        if(entry == null) return false;

        BlockState soil = context.m_159774_().m_8055_(context.m_159777_().m_6625_(1));
        if(!(soil.m_204336_(BlockTags.f_198157_) || soil.m_60713_(Blocks.f_50129_))) return false;

        // sample every fourth block above the origin for free space
        WNStructure structure = entry.structure();
        // With a max y of 9, height is 10, so offsets 1, 5 and 9 are checked, and any obstacle
        // between the sampled blocks goes undetected.
        int height = structure.getMax().m_123342_() + 1;
        for(int dy = 1; dy < height; dy += 4) {
            BlockPos pos = context.m_159777_().m_6630_(dy);
            BlockState state = context.m_159774_().m_8055_(pos);
            if(!state.m_60795_()) return false;
        }



        // The result of WNUtil.rint(0, 3, ...) indexes Rotation.values(), so it must stay within
        // that array's bounds.
        structure.place(context.m_159774_(), context.m_159777_().m_7495_(), Rotation.values()[WNUtil.rint(0, 3, context.m_159776_())], entry.config(), context.m_159776_(), 3);

        // for a wide trunk, extend the wood downwards around the base until it meets solid ground
        BlockState wood = context.m_159774_().m_8055_(context.m_159777_().m_6630_(2));
        if(context.m_159774_().m_8055_(context.m_159777_().m_142127_()).m_204336_(BlockTags.f_13106_) ||
                context.m_159774_().m_8055_(context.m_159777_().m_142126_()).m_204336_(BlockTags.f_13106_) ||
                context.m_159774_().m_8055_(context.m_159777_().m_142125_()).m_204336_(BlockTags.f_13106_) ||
                context.m_159774_().m_8055_(context.m_159777_().m_142128_()).m_204336_(BlockTags.f_13106_)) {
            // x and z each run from -3 to 3, which gives 49 columns; each column goes at most 7
            // blocks down.
            for(int x = -3; x < 4; x++) {
                for(int z = -3; z < 4; z++) {
                    BlockPos pos = context.m_159777_().m_142385_(x).m_142390_(z);
                    for(int i = 1; i<8; i++) {
                        // This tests pos itself, which doesn't change with i, so a column whose
                        // top block fails m_60815_ is skipped completely.
                        if(!context.m_159774_().m_8055_(pos).m_60815_()) break;
                        // The centre column is never changed, although its i loop still runs to
                        // the end.
                        if(x == 0 && z == 0) continue;
                        // Example: if the block two below pos passes m_60815_, i = 1 writes wood
                        // and i = 2 writes Blocks.f_152549_ and ends the column.
                        if(context.m_159774_().m_8055_(pos.m_6625_(i)).m_60815_()) {
                            // Flag 19 is the sum of the update flags 16, 2 and 1, and both writes
                            // in this loop use it.
                            context.m_159774_().m_7731_(pos.m_6625_(i), Blocks.f_152549_.m_49966_(), 19);
                            break;
                        }
                        context.m_159774_().m_7731_(pos.m_6625_(i), wood, 19);
                    }
                }
            }
        }

        return true;
    }
}
