// Stand-in for the host library (Mojang blaze3d); plain replacement, not the library's code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Keeps the shader and the texture bound per slot. */
public class RenderSystem {
    private static final ResourceLocation[] textures = new ResourceLocation[12];
    private static ShaderInstance shader;

    public static void m_157427_(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    public static ShaderInstance getShader() {
        return shader;
    }

    /** The shader colour is not recorded. */
    public static void m_157429_(float r, float g, float b, float a) {
    }

    /** Binds the texture found at assets/<namespace>/<path> on the class path; fails when it is missing. */
    public static void m_157456_(int slot, ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        if (RenderSystem.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        textures[slot] = texture;
    }

    public static ResourceLocation getShaderTexture(int slot) {
        return textures[slot];
    }
}
