/*
 * Runs the server side of automatic torch placement. A per-player on/off flag is flipped by
 * handleToggle and sent to the client after each flip and at login. Every player tick passes a
 * chain of cheap early returns, then scans the inventory for a torch and places it in the air
 * block at the player's feet.
 */
package com.brarorel.torchstep;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(modid = "torchstep")
public class AutoTorchHandler {

    static void handleToggle(ToggleAutoTorchPayload payload, IPayloadContext context) {
        // Only a server player holds the flag; any other sender is ignored.
        if (!(context.player() instanceof ServerPlayer player)) {
            return;
        }
        boolean enabled = !player.getData(Torchstep.ENABLED);
        player.setData(Torchstep.ENABLED, enabled);
        PacketDistributor.sendToPlayer(player, new AutoTorchStatePayload(enabled));
        // Passing true shows the message in the action bar rather than in chat.
        player.displayClientMessage(
                Component.translatable(enabled ? "torchstep.message.on" : "torchstep.message.off")
                        .withStyle(enabled ? ChatFormatting.GOLD : ChatFormatting.GRAY),
                true);
    }

    @SubscribeEvent
    static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Sends the server's value at login so the client does not start from its own default.
            PacketDistributor.sendToPlayer(player, new AutoTorchStatePayload(player.getData(Torchstep.ENABLED)));
        }
    }

    @SubscribeEvent
    static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // With the default interval of 4 the check runs on ticks 0, 4, 8 and so on; an interval of
        // 1 checks every tick.
        if (player.tickCount % Config.CHECK_INTERVAL.get() != 0) {
            return;
        }
        if (!player.getData(Torchstep.ENABLED) || player.isSpectator()) {
            return;
        }
        if (player.isShiftKeyDown() && !Config.PLACE_WHILE_SNEAKING.get()) {
            return;
        }
        if (!player.onGround()) {
            return;
        }

        ServerLevel level = (ServerLevel) player.level();
        BlockPos pos = player.blockPosition();

        if (!level.getBlockState(pos).isAir()) {
            return;
        }
        // Only a strictly greater value skips, so with threshold 7 a block light of 7 still places
        // a torch and 8 does not; sky light is not read.
        if (level.getBrightness(LightLayer.BLOCK, pos) > Config.LIGHT_THRESHOLD.get()) {
            return;
        }

        ItemStack torchStack = ItemStack.EMPTY;
        // Preference order beats inventory order: all main-inventory slots are searched for the
        // first id before the next id is tried, and the first matching stack is used.
        for (String id : Config.TORCH_ITEMS.get()) {
            Item wanted = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
            for (ItemStack stack : player.getInventory().items) {
                if (!stack.isEmpty() && stack.is(wanted) && stack.getItem() instanceof BlockItem) {
                    torchStack = stack;
                    break;
                }
            }
            if (!torchStack.isEmpty()) {
                break;
            }
        }
        if (torchStack.isEmpty()) {
            return;
        }

        BlockState state = ((BlockItem) torchStack.getItem()).getBlock().defaultBlockState();
        // canSurvive rejects a spot where the chosen block can't stand, such as a torch with no
        // floor, and a cell holding fluid is skipped.
        if (!state.canSurvive(level, pos) || !level.getFluidState(pos).isEmpty()) {
            return;
        }

        level.setBlockAndUpdate(pos, state);
        level.playSound(null, pos, SoundEvents.WOOD_PLACE, SoundSource.BLOCKS, 0.8f, 1.0f);
        if (!player.getAbilities().instabuild) {
            // torchStack is the inventory's own stack, so shrinking it takes the torch from the
            // player; creative players keep theirs.
            torchStack.shrink(1);
        }
    }
}
