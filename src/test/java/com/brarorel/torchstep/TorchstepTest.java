/*
 * Drives the mod end to end through one shared Game. Each play call logs in a new player standing
 * on stone with four torches, runs the setup, presses the toggle key the given number of times,
 * and then runs one client tick and one player tick. GAME, the toggle key and ClientState are
 * static and shared by all tests, so each assertion reads client state right after the call that
 * set it.
 */
package com.brarorel.torchstep;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class TorchstepTest {
    static final Game GAME = new Game();

    /**
     * Setup runs after login, so changes it makes are not overwritten by login. Presses are queued
     * on the static key before GAME.play, so the client tick in play consumes them.
     */
    static ServerPlayer play(int presses, Consumer<ServerPlayer> setup) {
        ServerPlayer player = GAME.login();
        setup.accept(player);
        for (int i = 0; i < presses; i++) TorchstepClient.TOGGLE_KEY.press();
        GAME.play(player);
        return player;
    }

    @Test
    void keyTogglesOnServerAndClient() {
        // One press must give exactly one action-bar message, the on key styled GOLD, compared
        // through the text forms of the list and the Component record.
        assertEquals("[Component[key=torchstep.message.on, style=GOLD]]", play(1, p -> {}).actionBar + "");
        // The flag must come back to the client, and the key must have been registered while Game
        // was being built.
        assertTrue(ClientState.enabled && GAME.keys.mappings.contains(TorchstepClient.TOGGLE_KEY));
        // Two presses must produce two action-bar messages, and the second one must be the off
        // key.
        assertEquals("torchstep.message.off", play(2, p -> {}).actionBar.get(1).key());
        // With the connection cleared, the press must leave the server-side attachment at its
        // false default.
        assertFalse(play(1, p -> Minecraft.getInstance().connection = null).getData(Torchstep.ENABLED));
        // The context's player is a String here, so handleToggle must return without throwing when
        // the sender is not a ServerPlayer.
        AutoTorchHandler.handleToggle(null, () -> "client player");
    }

    @Test
    void stateIsKeptAndSentAtLogin() {
        ServerPlayer player = GAME.login();
        player.setData(Torchstep.ENABLED, true);
        // Posting the login event again after setting the attachment must push true to the client
        // flag.
        GAME.gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(ClientState.enabled);
        // A fresh login must start with the attachment false and reset the client flag to false.
        assertFalse(GAME.login().getData(Torchstep.ENABLED) || ClientState.enabled);
    }

    @Test
    void placesTorchInTheDarkAndShowsHudIcon() {
        ServerPlayer player = play(1, p -> {});
        // One torch is placed at the feet, which leaves 3 of 4 in the stack, and the next play
        // draws a torch icon at (3, 3).
        assertEquals("BlockState[id=torch] 3 [[torch, 3, 3]]",
                player.level.getBlockState(player.pos) + " " + player.items.get(0).getCount() + " " + GAME.play(player).drawn);
    }

    @Test
    void placesNothingWhereARuleForbids() {
        // Each setup breaks one condition: spectator, sneaking, in the air, block light 8, a tick
        // count of 3, no block below (clearing removes the stone), or water at the feet. In every
        // case the stack must stay at 4.
        for (Consumer<ServerPlayer> setup : List.<Consumer<ServerPlayer>>of(p -> p.spectator = true,
                p -> p.sneaking = true, p -> p.onGround = false, p -> p.level.blockLight.put(p.pos, 8),
                p -> p.tickCount = 3, p -> p.level.blocks.clear(), p -> p.level.water.add(p.pos))) {
            assertEquals(4, play(1, setup).items.get(0).getCount());
        }
    }

    @Test
    void configIsRegisteredAndRefusesBadTorchItems() {
        // A non-string, an invalid id and a valid id that is not a torch item must all be refused,
        // which leaves the default list.
        for (Object entry : List.of(1, "Bad Id", "minecraft:lantern")) {
            ((ConfigValue) Config.TORCH_ITEMS).set(List.of(entry));
        }
        assertEquals(List.of("minecraft:torch", "minecraft:soul_torch"), Config.TORCH_ITEMS.get());
        assertSame(Config.SPEC, GAME.container.config);
    }

    @Test
    void configScreenOpensForThisMod() {
        assertInstanceOf(ConfigurationScreen.class,
                ((IConfigScreenFactory) GAME.container.configScreen).createScreen(GAME.container, null));
    }

    @Test
    void langNamesEveryKey() throws Exception {
        // The lang file must name both message keys, the key mapping and its category, in that
        // order.
        String lang = new String(getClass().getResourceAsStream("/assets/torchstep/lang/en_us.json").readAllBytes());
        assertTrue(lang.matches("(?s).*torchstep.message.on.*torchstep.message.off.*key.torchstep.toggle.*"
                + "key.categories.torchstep.*"));
    }
}
