// Stand-in for Minecraft's connection between the client and the server
package net.minecraft.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class NetworkManager {
    public final World clientWorld;
    public final PlayerEntity serverPlayer;

    public NetworkManager(World clientWorld, PlayerEntity serverPlayer) {
        this.clientWorld = clientWorld;
        this.serverPlayer = serverPlayer;
    }
}
