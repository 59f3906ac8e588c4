/*
 * Client screen for WNBackpackMenuSmall that fixes a 174 by 160 panel, centers its texture in the
 * window and draws the title and inventory labels. m_6305_ runs m_7333_, then the superclass
 * render, then m_7025_, in that order.
 */
package net.braratia.wildnature.client.objects.screen.backpack;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.braratia.wildnature.common.objects.containers.backpack.WNBackpackMenuSmall;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WNBackpackSmallScreen extends AbstractContainerScreen<WNBackpackMenuSmall> {

    private static final ResourceLocation CONTAINER_TEXTURE = new ResourceLocation("wildnature", "textures/gui/backpack/backpack_small.png");

    public WNBackpackSmallScreen(WNBackpackMenuSmall pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        this.f_97726_ = 174;
        this.f_97727_ = 160;
        this.f_97728_ = 8;
        this.f_97729_ = 9;
        this.f_97730_ = 8;
        // Derived from the height: 160 - 94 = 66, so changing f_97727_ moves this label with it.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Both labels use the positions set in the constructor and the same color value.
        this.f_96547_.m_92889_(poseStack, this.f_96539_, this.f_97728_, this.f_97729_, 14737632);
        this.f_96547_.m_92889_(poseStack, this.f_169604_, this.f_97730_, this.f_97731_, 14737632);
    }

    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, CONTAINER_TEXTURE);
        // Integer division centers the panel and rounds down: a width of 400 gives (400 - 174) / 2
        // = 113, and a width of 401 also gives 113.
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        // Copies the region starting at texture position 0, 0 with the panel's size, so the
        // texture's top-left 174 by 160 area is drawn.
        this.m_93228_(poseStack, left, top, 0, 0, this.f_97726_, this.f_97727_);
    }

}
