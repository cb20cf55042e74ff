// Stand-in for Minecraft's TextureManager
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public class TextureManager {
    private int made;

    public void func_110577_a(ResourceLocation location) {
        if (TextureManager.class.getResource("/assets/" + location.namespace + "/" + location.path) == null) {
            LogManager.getLogger().error("Missing texture {}", location);
        }
    }

    /**
     * One counter serves all names here; Minecraft counts each name separately.
     */
    public synchronized ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        return new ResourceLocation("minecraft", "dynamic/" + name + "_" + ++made);
    }
}
