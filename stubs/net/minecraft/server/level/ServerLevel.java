// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, Integer> blockLight = new HashMap<>();
    public final Set<BlockPos> water = new HashSet<>();
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * The layer argument is ignored, and positions without an entry read 0.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) { return blockLight.getOrDefault(pos, 0); }
    public FluidState getFluidState(BlockPos pos) { return new FluidState(!water.contains(pos)); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Does nothing here.
     */
    public void playSound(Object by, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
    public record FluidState(boolean isEmpty) {}
}
