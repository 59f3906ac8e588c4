// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.client.renderer;

/** A named render layer. */
public class RenderType {
    /**
     * Each layer here holds only a name, where the host's layers also carry a vertex format and
     * render state.
     */
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private static final RenderType TRANSLUCENT_MOVING_BLOCK = new RenderType("translucent_moving_block");
    private static final RenderType TRANSLUCENT_NO_CRUMBLING = new RenderType("translucent_no_crumbling");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110457_() {
        return CUTOUT_MIPPED;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }

    public static RenderType m_110469_() {
        return TRANSLUCENT_MOVING_BLOCK;
    }

    public static RenderType m_110472_() {
        return TRANSLUCENT_NO_CRUMBLING;
    }

    @Override
    public String toString() {
        return name;
    }
}
