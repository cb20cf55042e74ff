// Stand-in for Minecraft's StateContainer
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer {
    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        /**
         * Takes duplicates, which Minecraft's builder rejects.
         */
        public Builder<O, S> func_206894_a(DirectionProperty... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
