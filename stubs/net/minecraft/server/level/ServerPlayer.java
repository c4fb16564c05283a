// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;

public class ServerPlayer {
    public int tickCount;
    public boolean spectator, sneaking, onGround = true, instabuild;
    public final BlockPos pos = new BlockPos(0, 64, 0);
    public final ServerLevel level = new ServerLevel();
    public final List<ItemStack> items = new ArrayList<>();
    public final List<Component> actionBar = new ArrayList<>();
    private final Map<Object, Object> data = new HashMap<>();
    public ServerLevel level() { return level; }
    public BlockPos blockPosition() { return pos; }
    public boolean isSpectator() { return spectator; }
    public boolean isShiftKeyDown() { return sneaking; }
    public boolean onGround() { return onGround; }
    /**
     * Returns the player itself instead of separate inventory and abilities objects.
     */
    public ServerPlayer getInventory() { return this; }
    public ServerPlayer getAbilities() { return this; }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.getOrDefault(type.get(), type.get().defaultValue().get()); }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { data.put(type.get(), value); }
    /**
     * Chat messages are dropped; only action-bar messages are kept.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) this.actionBar.add(message); }
}
