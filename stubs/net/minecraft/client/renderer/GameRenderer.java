// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance positionTex = new ShaderInstance();

    /** The position and texture shader. */
    public static ShaderInstance m_172817_() {
        return positionTex;
    }
}
