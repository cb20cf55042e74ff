/*
 * Draws a magic painting block as one textured quad on the face given by its block state, sized
 * and placed from the painting's scale and offset fields. Images are fetched by ID on a background
 * task, cached on disk under a magic_painting directory and registered as a dynamic texture. The
 * static DOWNLOADS map holds one future per ID, shared by every painting, so each ID is loaded at
 * most once per session. Until that future completes, or if it yields null or fails, the loading
 * texture fills one block. vertex emits each corner with light sampled near that corner.
 */
package net.syvatro.magicpainting;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

import org.apache.commons.io.IOUtils;

public class MagicPaintingTileEntityRenderer extends TileEntityRenderer<MagicPaintingTileEntity> {
    private static final ResourceLocation LOADING = new ResourceLocation(MagicPainting.MOD_ID, "textures/loading.png");
    /**
     * Keyed by painting ID. An entry is added on the first render of that ID and is never removed,
     * so an ID whose result is null shows the loading texture for the rest of the session.
     */
    private static final Map<String, CompletableFuture<Tuple<ResourceLocation, NativeImage>>> DOWNLOADS = new HashMap<>();

    public MagicPaintingTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void func_225616_a_(MagicPaintingTileEntity painting, float partialTicks, MatrixStack poseStack, IRenderTypeBuffer bufferSource, int packedLight, int packedOverlay) {
        poseStack.func_227860_a_();

        // An empty ID gives no future, which falls into the loading branch below. Because of
        // computeIfAbsent, only the first render of an ID starts a task, and later frames poll
        // that same future.
        CompletableFuture<Tuple<ResourceLocation, NativeImage>> future = painting.id.isEmpty() ? null : DOWNLOADS.computeIfAbsent(painting.id, (key) -> CompletableFuture.supplyAsync(() -> {
            try {
                Path path = Paths.get("magic_painting");
                String name;
                // Everything after the first dot becomes the extension, lower-cased, and with no
                // dot it stays png. Example: key abc.PNG gives name abc and extension png, so the
                // file is abc_ followed by the hash of abc and then .png.
                int dotIndex = key.indexOf('.');
                String extension = "png";
                if (dotIndex >= 0) {
                    name = key.substring(0, dotIndex);
                    extension = key.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
                } else {
                    name = key;
                }

                // The hash is taken from the name before lower-casing, so IDs that differ only in
                // letter case still map to different files.
                String uniqueName = name.toLowerCase(Locale.ROOT) + '_' + name.hashCode() + '.' + extension;
                Path filePath = path.resolve(uniqueName);
                // The ID comes from the server, so keep the cached file inside the cache directory
                if (!filePath.normalize().startsWith(path.normalize())) {
                    throw new IOException("Invalid image path " + uniqueName);
                }
                Files.createDirectories(path);
                // An already cached file is reused, so an image is only downloaded the first time
                // its ID is seen; a download is written to a .part file and moved in only once whole.
                if (!Files.exists(filePath)) {
                    Path partPath = path.resolve(uniqueName + ".part");
                    try (InputStream input = new URL("https://i.imgur.com/" + key).openStream();
                        OutputStream output = Files.newOutputStream(partPath)) {

                        IOUtils.copy(input, output);
                        output.flush();
                    }
                    Files.move(partPath, filePath);
                }

                try (InputStream stream = Files.newInputStream(filePath)) {
                    NativeImage image = NativeImage.func_195713_a(stream);
                    // The texture is registered under the unique file name. The decoded image is
                    // returned with it so its pixel size can set the quad size.
                    return new Tuple<>(Minecraft.func_71410_x().field_71446_o.func_110578_a(uniqueName, new DynamicTexture(image)), image);
                }
            } catch (IOException e) {
                // Returning null instead of throwing lets the render path treat a failed load the
                // same way as one that is still loading.
                MagicPainting.LOGGER.error("Failed to load image with ID " + key, e);
                return null;
            }
        }));

        // Texture coordinates default to the whole image. A negative scale below swaps the pair on
        // that axis, which mirrors the image.
        float minU = 0;
        float minV = 0;
        float maxU = 1;
        float maxV = 1;

        float width;
        float height;
        ResourceLocation texture;

        // Checking isDone first keeps the render thread from blocking on get while the download is
        // still running.
        if (future == null || !future.isDone()) {
            texture = LOADING;
            width = 1;
            height = 1;
            Minecraft.func_71410_x().field_71446_o.func_110577_a(LOADING);
        } else {
            try {
                Tuple<ResourceLocation, NativeImage> result = future.get();
                if (result == null) {
                    width = 1;
                    height = 1;
                    texture = LOADING;
                } else {
                    // Default size is one block per 16 pixels, overridden by the painting's scale
                    width = result.func_76340_b().func_195702_a() / 16f;
                    // Example: a 32 by 48 pixel image gives a quad 2 blocks wide and 3 blocks
                    // high.
                    height = result.func_76340_b().func_195714_b() / 16f;
                    texture = result.func_76341_a();

                    // A nonzero scale replaces the pixel-derived size. Its magnitude sets the size
                    // and a negative sign mirrors the image. Example: xScale -2 gives width 2 with
                    // minU 1 and maxU 0.
                    if (painting.xScale != 0) {
                        width = painting.xScale;
                        if (width < 0) {
                            minU = 1;
                            maxU = 0;
                            width = -width;
                        }
                    }

                    if (painting.yScale != 0) {
                        height = painting.yScale;
                        if (height < 0) {
                            minV = 1;
                            maxV = 0;
                            height = -height;
                        }
                    }
                }
            } catch (InterruptedException | ExecutionException e) {
                width = 1;
                height = 1;
                texture = LOADING;
                e.printStackTrace();
            }
        }

        Matrix4f matrix = poseStack.func_227866_c_().func_227870_a_();
        Matrix3f normal = poseStack.func_227866_c_().func_227872_b_();
        IVertexBuilder buffer = bufferSource.getBuffer(RenderType.func_228638_b_(texture));

        float startX;
        float endX;

        // Offset -1 anchors the quad at the low edge of the block, 1 anchors it at the high edge,
        // and any other value centres it on the block. Example: width 2 gives 0 to 2, -1 to 1, or
        // -0.5 to 1.5.
        if (painting.xOffset == -1) {
            startX = 0;
            endX = width;
        } else if (painting.xOffset == 1) {
            startX = 1 - width;
            endX = 1;
        } else {
            startX = -width / 2 + 0.5f;
            endX = width / 2 + 0.5f;
        }

        float startY;
        float endY;

        // The vertical axis uses the same three anchors as the horizontal one, so a tall image can
        // hang down, reach up or stay centred.
        if (painting.yOffset == -1) {
            startY = 0;
            endY = height;
        } else if (painting.yOffset == 1) {
            startY = 1 - height;
            endY = 1;
        } else {
            startY = -height / 2 + 0.5f;
            endY = height / 2 + 0.5f;
        }


        // The quad sits 0.01 inside the block, on the side opposite the facing. Corner order and
        // the u and v pairing differ per face so the image reads the right way round from the
        // front. The three numbers before u and v are per-corner offsets used only for light
        // sampling. Any other facing value draws nothing.
        switch (painting.func_195044_w().func_177229_b(BlockStateProperties.field_208157_J)) {
            case NORTH:
                vertex(painting, matrix, normal, buffer, Direction.NORTH, startX, endY, 0.99f, 0.5, -0.5, 0.0, maxU, minV);
                vertex(painting, matrix, normal, buffer, Direction.NORTH, endX, endY, 0.99f, -0.5, -0.5, 0.0, minU, minV);
                vertex(painting, matrix, normal, buffer, Direction.NORTH, endX, startY, 0.99f, -0.5, 0.5, 0.0, minU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.NORTH, startX, startY, 0.99f, 0.5, 0.5, 0.0, maxU, maxV);
                break;
            case SOUTH:
                vertex(painting, matrix, normal, buffer, Direction.SOUTH, startX, startY, 0.01f, 0.5, 0.5, 0.0, minU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.SOUTH, endX, startY, 0.01f, -0.5, 0.5, 0.0, maxU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.SOUTH, endX, endY, 0.01f, -0.5, -0.5, 0.0, maxU, minV);
                vertex(painting, matrix, normal, buffer, Direction.SOUTH, startX, endY, 0.01f, 0.5, -0.5, 0.0, minU, minV);
                break;
            case EAST:
                vertex(painting, matrix, normal, buffer, Direction.EAST, 0.01f, endY, startX, 0.0, -0.5, 0.5, maxU, minV);
                vertex(painting, matrix, normal, buffer, Direction.EAST, 0.01f, endY, endX, 0.0, -0.5, -0.5, minU, minV);
                vertex(painting, matrix, normal, buffer, Direction.EAST, 0.01f, startY, endX, 0.0, 0.5, -0.5, minU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.EAST, 0.01f, startY, startX, 0.0, 0.5, 0.5, maxU, maxV);
                break;
            case WEST:
                vertex(painting, matrix, normal, buffer, Direction.WEST, 0.99f, startY, startX, 0.0, 0.5, 0.5, minU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.WEST, 0.99f, startY, endX, 0.0, 0.5, -0.5, maxU, maxV);
                vertex(painting, matrix, normal, buffer, Direction.WEST, 0.99f, endY, endX, 0.0, -0.5, -0.5, maxU, minV);
                vertex(painting, matrix, normal, buffer, Direction.WEST, 0.99f, endY, startX, 0.0, -0.5, 0.5, minU, minV);
                break;
        }

        poseStack.func_227865_b_();
    }

    /**
     * Light is read from the world at the block position combined with the vertex coordinates plus
     * the corner offset, so each corner can take its light from a slightly different spot. Each
     * corner then passes the matrix-transformed position, the four 255 components, the given u and
     * v, the default overlay, that light value and the facing's x, y and z steps as the normal.
     * Each corner is finished before the next one starts.
     */
    private static void vertex(TileEntity painting, Matrix4f matrix, Matrix3f normal, IVertexBuilder buffer, Direction facing, float x, float y, float z, double xOffset, double yOffset, double zOffset, float u, float v) {
        int light = WorldRenderer.func_228421_a_(painting.func_145831_w(), painting.func_174877_v().func_177963_a(x + xOffset, y + yOffset, z + zOffset));
        buffer.func_227888_a_(matrix, x, y, z).func_225586_a_(255, 255, 255, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(light).func_227887_a_(normal, facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()).func_181675_d();
    }
}
