// Stand-in for Forge's DeferredRegister
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        ResourceLocation key = new ResourceLocation(modId, name);
        // A repeated name is not rejected, unlike Forge; the later entry replaces the earlier in
        // the map when filled.
        entries.add(() -> registry.put(key, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        bus.registers.add(this);
    }

    public void fill(Map<ResourceLocation, ?> filled) {
        if (filled == registry) {
            entries.forEach(Runnable::run);
        }
    }
}
