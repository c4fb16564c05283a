/*
 * Sets up the client-only side: the config screen, the toggle key (default G) and a HUD layer.
 * Each client tick turns queued key presses into toggle requests for the server, which owns the
 * flag. The indicator layer draws a torch icon in the top-left corner while the client's copy of
 * the flag is on and the icon setting allows it.
 */
package com.brarorel.torchstep;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@Mod(value = "torchstep", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "torchstep", value = Dist.CLIENT)
public class TorchstepClient {

    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.torchstep.toggle", GLFW.GLFW_KEY_G, "key.categories.torchstep");

    private static final ItemStack TORCH_ICON = new ItemStack(Items.TORCH);

    public TorchstepClient(ModContainer container) {
        // Lets the mod list open NeoForge's generated configuration screen for these config
        // values.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    @SubscribeEvent
    static void onRegisterGuiLayers(RegisterGuiLayersEvent event) {
        event.registerAboveAll(
                ResourceLocation.fromNamespaceAndPath("torchstep", "auto_torch_indicator"),
                TorchstepClient::renderIndicator);
    }

    @SubscribeEvent
    static void onClientTick(ClientTickEvent.Post event) {
        // consumeClick returns true once per queued press, so several presses between ticks each
        // send a toggle; without a server connection the presses are dropped.
        while (TOGGLE_KEY.consumeClick()) {
            if (Minecraft.getInstance().getConnection() != null) {
                PacketDistributor.sendToServer(new ToggleAutoTorchPayload());
            }
        }
    }

    private static void renderIndicator(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        // The icon stays hidden when the GUI is turned off with F1 or no player exists yet.
        if (ClientState.enabled && Config.SHOW_HUD_ICON.get()
                && !mc.options.hideGui && mc.player != null) {
            guiGraphics.renderItem(TORCH_ICON, 3, 3);
        }
    }
}
