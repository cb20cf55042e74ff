// Stand-in for Minecraft's BlockItemUseContext
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final PlayerEntity player;

    public BlockItemUseContext(PlayerEntity player) {
        this.player = player;
    }

    public Direction func_195992_f() {
        return player.facing;
    }
}
