// Stand-in for Minecraft's Rotation
package net.minecraft.util;

import java.util.Arrays;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    public Direction func_185831_a(Direction direction) {
        int index = Arrays.asList(CLOCKWISE).indexOf(direction);
        return index < 0 ? direction : CLOCKWISE[(index + ordinal()) % 4];
    }
}
