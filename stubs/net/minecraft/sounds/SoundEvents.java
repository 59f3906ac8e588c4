// Stand-in for the host (Minecraft 1.18.2 / Forge); plain replacement, not the host's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The two host sounds the project plays; this stand-in names them by their field. */
public class SoundEvents {
    public static final SoundEvent f_12013_ = new SoundEvent(new ResourceLocation("minecraft", "f_12013_"));
    public static final SoundEvent f_12016_ = new SoundEvent(new ResourceLocation("minecraft", "f_12016_"));
}
