// Stand-in for Minecraft's DirectionProperty
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty {
    public final String name;
    public final Direction[] values;

    public DirectionProperty(String name, Direction... values) {
        this.name = name;
        this.values = values;
    }
}
