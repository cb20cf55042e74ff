// Stand-in for Forge's mod event bus
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;

public class IEventBus {
    public final List<DeferredRegister<?>> registers = new ArrayList<>();
    public final List<Consumer<FMLClientSetupEvent>> clientSetupListeners = new ArrayList<>();

    /**
     * Takes only client setup listeners, where Forge's bus takes any event type.
     */
    public void addListener(Consumer<FMLClientSetupEvent> listener) {
        clientSetupListeners.add(listener);
    }
}
