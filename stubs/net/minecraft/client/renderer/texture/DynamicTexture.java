// Stand-in for Minecraft's DynamicTexture: a texture made from an image; nothing is uploaded here
package net.minecraft.client.renderer.texture;

public class DynamicTexture {
    public DynamicTexture(NativeImage image) {
    }
}
