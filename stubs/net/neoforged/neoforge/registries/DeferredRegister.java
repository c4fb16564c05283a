// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public void register(net.neoforged.bus.api.IEventBus modBus) {}
    /**
     * Builds the entry immediately, not deferred.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) { I entry = factory.get(); return () -> entry; }
}
