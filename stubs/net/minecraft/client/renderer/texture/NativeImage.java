// Stand-in for Minecraft's NativeImage
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class NativeImage {
    private final BufferedImage image;

    private NativeImage(BufferedImage image) {
        this.image = image;
    }

    public static NativeImage func_195713_a(InputStream stream) throws IOException {
        BufferedImage image = stream == null ? null : ImageIO.read(stream);
        if (image == null) {
            throw new IOException("Not an image");
        }
        return new NativeImage(image);
    }

    public int func_195702_a() {
        return image.getWidth();
    }

    public int func_195714_b() {
        return image.getHeight();
    }
}
