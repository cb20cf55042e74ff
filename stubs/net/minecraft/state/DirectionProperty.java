// Stand-in for Minecraft's DirectionProperty
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty {
    public final Direction[] values;

    /**
     * Holds no name, unlike Minecraft's.
     */
    public DirectionProperty(Direction... values) {
        this.values = values;
    }
}
