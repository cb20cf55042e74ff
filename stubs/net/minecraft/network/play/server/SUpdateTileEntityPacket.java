// Stand-in for Minecraft's tile entity update packet
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    private final CompoundNBT tag;

    /**
     * The type argument is dropped.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) {
        this.pos = pos;
        this.tag = tag;
    }

    public BlockPos func_179823_a() {
        return pos;
    }

    public CompoundNBT func_148857_g() {
        return tag;
    }
}
