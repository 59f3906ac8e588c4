// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
