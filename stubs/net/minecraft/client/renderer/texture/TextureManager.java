// Stand-in for Minecraft's TextureManager
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public class TextureManager {
    public final Map<ResourceLocation, DynamicTexture> textures = new ConcurrentHashMap<>();

    public void func_110577_a(ResourceLocation location) {
        if (textures.containsKey(location)) {
            return;
        }
        try (InputStream stream = TextureManager.class.getResourceAsStream("/assets/" + location.namespace + "/" + location.path)) {
            textures.put(location, new DynamicTexture(NativeImage.func_195713_a(stream)));
        } catch (IOException e) {
            LogManager.getLogger().warn("Failed to load texture {}", location, e);
        }
    }

    public synchronized ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        ResourceLocation location = new ResourceLocation("minecraft", "dynamic/" + name + "_" + textures.size());
        textures.put(location, texture);
        return location;
    }
}
