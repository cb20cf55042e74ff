// Stand-in for Minecraft's World
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    // Positions whose chunk is marked to be written at the next save
    public final Set<BlockPos> modified = new HashSet<>();

    public World(boolean client) {
        field_72995_K = client;
    }

    public void setBlock(BlockPos pos, BlockState state) {
        states.put(pos, state);
        if (state.block instanceof ContainerBlock) {
            TileEntity tileEntity = ((ContainerBlock) state.block).func_196283_a_(this);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    // Every chunk stays loaded here; a position outside the build height never is
    public boolean func_195588_v(BlockPos pos) {
        return pos.y >= 0 && pos.y < 256;
    }

    // On the server, sends the tile entity's update packet to the client whose player is here
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        NetworkManager connection = Minecraft.func_71410_x().connection;
        TileEntity client = connection.clientWorld.func_175625_s(pos);
        if (!field_72995_K && connection.serverPlayer.field_70170_p == this && client != null) {
            client.onDataPacket(connection, func_175625_s(pos).func_189518_D_());
        }
    }
}
