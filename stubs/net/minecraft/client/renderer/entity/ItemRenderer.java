// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

/** Records each stack it is asked to draw, with the transform type and a copy of the pose. */
public class ItemRenderer {
    private final List<Render> renders = new ArrayList<>();

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType transform, int light, int overlay, PoseStack poseStack, MultiBufferSource source, int seed) {
        renders.add(new Render(stack, transform, poseStack.pose()));
    }

    public List<Render> getRenders() {
        return List.copyOf(renders);
    }

    public record Render(ItemStack stack, ItemTransforms.TransformType transform, float[] pose) {
    }
}
