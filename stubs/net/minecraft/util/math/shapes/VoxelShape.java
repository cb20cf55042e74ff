// Stand-in for Minecraft's VoxelShape
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public final double[] bounds;

    public VoxelShape(double... bounds) {
        this.bounds = bounds;
    }
}
