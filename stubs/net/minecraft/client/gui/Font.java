// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Records each text drawn as "text@x,y#colour"; every glyph counts 6 pixels wide. */
public class Font {
    private final List<String> drawn = new ArrayList<>();

    public int m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
        drawn.add(text.getString() + "@" + (int) x + "," + (int) y + "#" + colour);
        return (int) x + 6 * text.getString().length();
    }

    public List<String> getDrawn() {
        return List.copyOf(drawn);
    }
}
