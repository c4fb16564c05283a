/*
 * Carries the server's current auto-torch flag to the client, which sends it on login and after
 * every toggle.
 */
package com.brarorel.torchstep;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Server to client: current auto-torch state. */
public record AutoTorchStatePayload(boolean enabled) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<AutoTorchStatePayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("torchstep", "state"));

    /**
     * Writes the single field as one boolean and rebuilds the record from it through the canonical
     * constructor.
     */
    public static final StreamCodec<ByteBuf, AutoTorchStatePayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL, AutoTorchStatePayload::enabled,
                    AutoTorchStatePayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
