// Stand-in for Minecraft's PlayerEntity
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;

    public PlayerEntity(World world) {
        field_70170_p = world;
    }
}
