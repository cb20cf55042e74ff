// Stand-in for Minecraft's PlayerEntity
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;
    /**
     * Final coordinates: the player never moves, unlike Minecraft's.
     */
    private final double x;
    private final double y;
    private final double z;

    public PlayerEntity(World world, double x, double y, double z) {
        field_70170_p = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
