// Stand-in for Forge's NetworkEvent
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final PlayerEntity sender;

        public Context(PlayerEntity sender) {
            this.sender = sender;
        }

        public PlayerEntity getSender() {
            return sender;
        }

        // The stand-in's server runs the work at once
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
