// Stand-in for Minecraft's BlockItem
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    /**
     * The block is ignored here; Minecraft's keeps it.
     */
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }
}
