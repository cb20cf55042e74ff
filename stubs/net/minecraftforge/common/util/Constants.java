// Stand-in for Forge's Constants
package net.minecraftforge.common.util;

public class Constants {
    public static class BlockFlags {
        public static final int RERENDER_MAIN_THREAD = 8;
    }
}
