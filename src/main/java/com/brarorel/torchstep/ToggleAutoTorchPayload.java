/*
 * Asks the server to flip this player's auto-torch flag; the request carries no data, only its
 * type.
 */
package com.brarorel.torchstep;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Client to server: flip this player's auto-torch state. */
public record ToggleAutoTorchPayload() implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ToggleAutoTorchPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("torchstep", "toggle"));

    /**
     * With no fields, unit writes nothing and decodes every packet to the same shared instance.
     */
    public static final StreamCodec<ByteBuf, ToggleAutoTorchPayload> STREAM_CODEC =
            StreamCodec.unit(new ToggleAutoTorchPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
