// Stand-in; also the registrar.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
    static final Map<Object, BiConsumer<CustomPacketPayload, Object>> ROUTES = new HashMap<>();
    public static void sendToServer(CustomPacketPayload payload) { ROUTES.get(payload.type()).accept(payload, Minecraft.getInstance().connection); }
    /**
     * Payloads sent to any other player are dropped.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { if (Minecraft.getInstance().connection == player) ROUTES.get(payload.type()).accept(payload, player); }
    /**
     * Direction is not enforced here.
     */
    public <T> PacketDistributor playToServer(Object type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { return playToClient(type, codec, handler); }
    public <T> PacketDistributor playToClient(Object type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        ROUTES.put(type, (payload, receiver) -> {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode().accept(buffer, (T) payload);
            // Handled at once, with the receiver as the context player.
            handler.accept(codec.decode().apply(buffer), () -> receiver);
        });
        return this;
    }
}
