// Stand-in for Minecraft's BlockRayTraceResult
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
