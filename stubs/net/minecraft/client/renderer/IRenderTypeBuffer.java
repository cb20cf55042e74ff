// Stand-in for Minecraft's render type buffers
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Minecraft's IRenderTypeBuffer is an interface.
 */
public class IRenderTypeBuffer {
    public final Map<RenderType, IVertexBuilder> buffers = new LinkedHashMap<>();

    public IVertexBuilder getBuffer(RenderType type) {
        return buffers.computeIfAbsent(type, key -> new IVertexBuilder());
    }
}
