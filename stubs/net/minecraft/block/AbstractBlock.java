// Stand-in for Minecraft's AbstractBlock
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class AbstractBlock {
    public static class Properties {
        /**
         * The material is ignored here; Minecraft's keeps it.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }
    }
}
