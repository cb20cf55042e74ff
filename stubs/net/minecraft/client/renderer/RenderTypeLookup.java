// Stand-in for Minecraft's RenderTypeLookup: the renderer is left out
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static void setRenderLayer(Block block, RenderType type) {
    }
}
