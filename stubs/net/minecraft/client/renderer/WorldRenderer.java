// Stand-in for Minecraft's WorldRenderer: every position has full sky light and no block light
package net.minecraft.client.renderer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldRenderer {
    public static int func_228421_a_(World world, BlockPos pos) {
        return 15 << 20;
    }
}
