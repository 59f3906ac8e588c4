/*
 * Draws the item stack placed on a WNTableBlockEntity above the block, turned to match the table's
 * facing; when no stack is placed, nothing is drawn. The remaining overrides add no behavior and
 * defer to the BlockEntityRenderer defaults.
 */
package net.braratia.wildnature.client.objects.render.blockentities.table;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.braratia.wildnature.common.log.WNLogger;
import net.braratia.wildnature.common.objects.blockentities.table.WNTableBlockEntity;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WNTableBlockEntityRenderer implements BlockEntityRenderer<WNTableBlockEntity> {

    private static final WNLogger log = WildNature.getLogger();

    /**
     * The context is not kept, so the renderer holds no per-instance state.
     */
    public WNTableBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(WNTableBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource source, int combinedIntLight, int combinedOverlay) {
        if (blockEntity.hasPlacedStack()) {
            // The value from m_58899_().m_121878_() is narrowed by the cast to int and passed as
            // the last argument of the item render call.
            int id = (int) blockEntity.m_58899_().m_121878_();
            poseStack.m_85836_();
            // The offsets are half a block on x and z and 1.03125 on y, which is one block plus
            // 1/32.
            poseStack.m_85837_(0.5D, 1.03125D, 0.5D);
            poseStack.m_85841_(1.3F, 1.3F, 1.3F);
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90));
            // The facing's m_122416_ value is multiplied by 90, so a value of 2 gives 180 degrees.
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(blockEntity.getFacing().m_122416_() * 90));
            poseStack.m_85837_(0, -0.125D, 0);
            Minecraft.m_91087_().m_91291_().m_174269_(
                    blockEntity.getPlacedStack(),
                    ItemTransforms.TransformType.GROUND,
                    combinedIntLight,
                    combinedOverlay,
                    poseStack,
                    source,
                    id
            );
            // Paired with the m_85836_ call at the start of the branch, so an empty table leaves
            // poseStack untouched.
            poseStack.m_85849_();
        }
    }

    @Override
    public boolean m_5932_(WNTableBlockEntity blockEntity) {
        return BlockEntityRenderer.super.m_5932_(blockEntity);
    }

    @Override
    public int m_142163_() {
        return BlockEntityRenderer.super.m_142163_();
    }

    @Override
    public boolean m_142756_(WNTableBlockEntity blockEntity, Vec3 vec) {
        return BlockEntityRenderer.super.m_142756_(blockEntity, vec);
    }

}
