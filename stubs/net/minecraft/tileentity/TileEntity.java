// Stand-in for Minecraft's TileEntity
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public final TileEntityType<?> type;
    public World field_145850_b;
    public BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(field_174879_c);
    }

    public void func_70296_d() {
        field_145850_b.modified.add(field_174879_c);
    }

    /**
     * Reads nothing; Minecraft's version reads the position from the tag.
     */
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
    }

    /**
     * Returns the tag as given; Minecraft's version writes the id and position into it.
     */
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        return tag;
    }

    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
    }
}
