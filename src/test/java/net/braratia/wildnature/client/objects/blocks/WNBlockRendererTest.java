/*
 * Tests the client rendering setup. Each WN block's chunk layer must match the name of the render
 * type it asks for. Only WNLeavesTypedBlock blocks get block and item colours, and their tint
 * equals the LeafType named by the block. The second test places a table, checks that an empty
 * table draws nothing, then places a stack facing east. It then reads the recorded render's stack,
 * transform and pose.
 */
package net.braratia.wildnature.client.objects.blocks;

import static net.braratia.wildnature.common.objects.blocks.Placing.block;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.common.objects.blockentities.table.WNTableBlockEntity;
import net.braratia.wildnature.common.objects.blocks.leaves.LeafType;
import net.braratia.wildnature.common.objects.blocks.leaves.WNLeavesTypedBlock;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.registry.blockentities.WNBlockEntities;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class WNBlockRendererTest {

    @Test
    void clientSetupGivesLayersAndColoursToTheBlocksThatAskForThem() {
        TestStart.start();
        for (WNBlock block : WNBlocks.BLOCKS.values()) {
            // Lower-cased enum names are compared, so CUTOUT_MIPPED must map to a layer whose
            // toString is cutout_mipped.
            assertEquals(block.getRenderType().name().toLowerCase(), ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()).toString());
            BlockColor color = Minecraft.m_91087_().m_91298_().get(block);
            ItemColor itemColor = Minecraft.m_91087_().getItemColors().get(block.getItem());
            if (block instanceof WNLeavesTypedBlock) {
                // The leaf type comes from the upper-cased registry name, so every typed leaves
                // block needs a LeafType constant of that name; otherwise valueOf throws.
                int tint = LeafType.valueOf(block.getRegName().toUpperCase()).getColor();
                assertEquals(tint, color.getColor(block.m_49966_(), null, null, 0));
                assertEquals(tint, itemColor.getColor(new ItemStack(block.getItem()), 0));
            } else assertTrue(color == null && itemColor == null, block.getRegName());
        }
        // Two blocks are also pinned to exact RenderType instances, so a mapping that only matches
        // by name would fail here.
        assertSame(RenderType.m_110457_(), ItemBlockRenderTypes.getChunkRenderType(block("orange_leaves").m_49966_()));
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block("bluebell").m_49966_()));
    }

    @Test
    void tableRendererDrawsThePlacedStackTurnedToItsFacing() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(3, 1, 4);
        level.m_46597_(pos, block("birch_table").m_49966_());
        BlockEntityRenderer<WNTableBlockEntity> renderer = BlockEntityRenderers.getProvider(WNBlockEntities.TABLE).create(new BlockEntityRendererProvider.Context());
        WNTableBlockEntity table = (WNTableBlockEntity) level.m_7702_(pos);
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        // Counting the recorded renders first lets the test ignore draws left by earlier tests.
        int before = items.getRenders().size();
        renderer.m_6922_(table, 0, new PoseStack(), null, 0, 0);
        // An empty table must record no render.
        assertEquals(before, items.getRenders().size());

        ItemStack stack = new ItemStack(block("bluebell").getItem());
        table.place(stack, Direction.EAST);
        renderer.m_6922_(table, 0, new PoseStack(), null, 0, 0);
        // The render from this call is the first one after the earlier count.
        ItemRenderer.Render render = items.getRenders().get(before);
        assertSame(stack, render.stack());
        assertEquals(ItemTransforms.TransformType.GROUND, render.transform());
        // laid flat above the top, its x axis turned 270 degrees to point north (scaled by 1.3)
        float[] pose = render.pose();
        // With the pose read as a row-major 4x4, indices 0, 4 and 8 are the image of the x axis.
        // (0, 0, -1.3) points along negative z, which is north, with length 1.3.
        assertArrayEquals(new float[]{0, 0, -1.3F}, new float[]{pose[0], pose[4], pose[8]}, 1e-5F);
        // Indices 3, 7 and 11 are the translation: x 0.3375, y 1.03125 just above a one-block top,
        // and z 0.5 at the centre.
        assertArrayEquals(new float[]{0.3375F, 1.03125F, 0.5F}, new float[]{pose[3], pose[7], pose[11]}, 1e-5F);
    }
}
