/*
 * Sets up the mod when the loader constructs it. It registers a per-player boolean attachment, the
 * common config spec and two network payloads. One payload goes from client to server to ask for a
 * toggle, and the server side hands it to AutoTorchHandler.handleToggle. The other goes back to
 * the client and copies the resulting state into ClientState.enabled.
 */
package com.brarorel.torchstep;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod("torchstep")
public class Torchstep {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "torchstep");

    /**
     * Defaults to false for players who never toggled. Codec.BOOL saves it with the player, and
     * copyOnDeath carries it over a respawn.
     */
    public static final Supplier<AttachmentType<Boolean>> ENABLED = ATTACHMENT_TYPES.register("enabled",
            () -> AttachmentType.builder(() -> false).serialize(Codec.BOOL).copyOnDeath().build());

    public Torchstep(IEventBus modBus, ModContainer container) {
        ATTACHMENT_TYPES.register(modBus);
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(ToggleAutoTorchPayload.TYPE, ToggleAutoTorchPayload.STREAM_CODEC,
                        AutoTorchHandler::handleToggle)
                .playToClient(AutoTorchStatePayload.TYPE, AutoTorchStatePayload.STREAM_CODEC,
                        (payload, context) -> ClientState.enabled = payload.enabled()));
    }
}
