// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Records what it was asked to draw instead of drawing it. */
public abstract class GuiComponent {
    protected final List<String> drawn = new ArrayList<>();

    /** Records "blit <texture in slot 0> x,y u,v wxh". */
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + RenderSystem.getShaderTexture(0) + " " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
    }

    public List<String> getDrawn() {
        return List.copyOf(drawn);
    }
}
