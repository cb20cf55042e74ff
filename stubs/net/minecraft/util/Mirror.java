// Stand-in for Minecraft's Mirror
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction direction) {
        boolean flipped = this == LEFT_RIGHT ? direction.func_82599_e() != 0 : this == FRONT_BACK && direction.func_82601_c() != 0;
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
