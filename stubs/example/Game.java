// The example standing in for the game: boots the mod as NeoForge does, then plays a short session.
package example;

import com.brarorel.torchstep.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Game {
    public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    public final RegisterGuiLayersEvent layers = new RegisterGuiLayersEvent();

    public Game() {
        new Torchstep(modBus, container);
        new TorchstepClient(container);
        for (IEventBus bus : List.of(modBus, gameBus)) {
            bus.register(AutoTorchHandler.class);
            bus.register(TorchstepClient.class);
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(keys);
        modBus.post(layers);
    }

    public ServerPlayer login() {
        ServerPlayer player = new ServerPlayer();
        player.level.blocks.put(player.pos.below(), BlockState.STONE);
        player.items.add(new ItemStack(Items.TORCH, 4));
        // Client player and connection are the same ServerPlayer here, so client code and server
        // handlers share one object. In Minecraft these are a LocalPlayer and a
        // ClientPacketListener.
        Minecraft.getInstance().player = Minecraft.getInstance().connection = player;
        gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public GuiGraphics play(ServerPlayer player) {
        gameBus.post(new ClientTickEvent.Post());
        gameBus.post(new PlayerTickEvent.Post(player));
        GuiGraphics gui = new GuiGraphics();
        layers.layers.forEach(layer -> layer.accept(gui, null));
        return gui;
    }

    public static void main(String[] args) {
        Game game = new Game();
        ServerPlayer player = game.login();
        TorchstepClient.TOGGLE_KEY.press();
        GuiGraphics gui = game.play(player);
        System.out.println(List.of(player.actionBar, ClientState.enabled, player.level.getBlockState(player.pos),
                player.items.get(0).getCount() + " torches", gui.drawn));
    }
}
