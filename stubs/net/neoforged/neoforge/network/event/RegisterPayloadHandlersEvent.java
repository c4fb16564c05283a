// Stand-in.
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.PacketDistributor;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    /**
     * Version is ignored here.
     */
    public PacketDistributor registrar(String version) { return new PacketDistributor(); }
}
