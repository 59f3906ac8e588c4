/*
 * Walks every block in WNBlocks.BLOCKS on the client and connects it to rendering: a non-SOLID
 * WNRenderType gets a render layer through adapt, and non-null block and item colors are
 * registered for the block and its item.
 */
package net.braratia.wildnature.client.objects.blocks;

import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.setup.WNRenderType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WNBlockRenderer {

    /**
     * Maps each WNRenderType to a RenderType factory call; a null or unmatched type falls through
     * to the same result as SOLID.
     */
    private static RenderType adapt(WNRenderType type) {
        if (type == WNRenderType.SOLID)
            return RenderType.m_110451_();
        else if (type == WNRenderType.CUTOUT)
            return RenderType.m_110463_();
        else if (type == WNRenderType.CUTOUT_MIPPED)
            return RenderType.m_110457_();
        else if (type == WNRenderType.TRANSLUCENT)
            return RenderType.m_110466_();
        else if (type == WNRenderType.TRANSLUCENT_MOVING_BLOCK)
            return RenderType.m_110469_();
        else if (type == WNRenderType.TRANSLUCENT_NO_CRUMBLING)
            return RenderType.m_110472_();
        return RenderType.m_110451_();
    }

    public static void registerAll() {
        WNBlocks.BLOCKS.forEach((key, block) -> {

            WNRenderType type = block.getRenderType();
            // SOLID blocks get no explicit layer, so only the other types are registered here.
            if (type != WNRenderType.SOLID)
                ItemBlockRenderTypes.setRenderLayer(block, adapt(type));

            BlockColor color = block.getBlockColor();
            if (color != null)
                Minecraft.m_91087_().m_91298_().m_92589_(color, block);

            //item colors
            ItemColor itemColor = block.getItemColor(Minecraft.m_91087_().m_91298_());
            // getItemColor receives the same m_91298_ object the block color was just registered
            // on, and a null result skips the item.
            if (itemColor != null)
                Minecraft.m_91087_().getItemColors().m_92689_(itemColor, block.getItem());

        });
    }

}
