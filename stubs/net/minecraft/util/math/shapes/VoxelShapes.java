// Stand-in for Minecraft's VoxelShapes
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape();

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }
}
