// Stand-in for Minecraft's PlayerEntity
package net.minecraft.entity.player;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;
    public final Direction facing;

    public PlayerEntity(World world, Direction facing) {
        field_70170_p = world;
        this.facing = facing;
    }
}
