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
        // Width and height must match the 174x160 region drawn from the texture's top-left corner
        // in m_7286_.
        this.f_97726_ = 174;
        this.f_97727_ = 160;
        this.f_97728_ = 8;
        this.f_97729_ = 9;
        this.f_97730_ = 8;
        // This is derived from the height, so it is 160 - 94 = 66 and moves if the height changes.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_6305_(PoseStack p_98418_, int p_98419_, int p_98420_, float p_98421_) {
        this.m_7333_(p_98418_);
        super.m_6305_(p_98418_, p_98419_, p_98420_, p_98421_);
        this.m_7025_(p_98418_, p_98419_, p_98420_);
    }

    protected void m_7027_(PoseStack p_97784_, int p_97785_, int p_97786_) {
        this.f_96547_.m_92889_(p_97784_, this.f_96539_, (float) this.f_97728_, (float) this.f_97729_, 14737632);
        this.f_96547_.m_92889_(p_97784_, this.f_169604_, (float) this.f_97730_, (float) this.f_97731_, 14737632);
    }

    protected void m_7286_(PoseStack p_98332_, float p_98333_, int p_98334_, int p_98335_) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, CONTAINER_TEXTURE);
        // Integer division centres the panel. A width of 427 gives (427 - 174) / 2 = 126.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        this.m_93228_(p_98332_, i, j, 0, 0, this.f_97726_, this.f_97727_);
    }

}
