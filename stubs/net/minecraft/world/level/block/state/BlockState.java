// Stand-in: Block and BlockState in one.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record BlockState(String id) {
    public static final BlockState AIR = new BlockState("air"), STONE = new BlockState("stone"),
            TORCH = new BlockState("torch"), SOUL_TORCH = new BlockState("soul_torch");
    public BlockState defaultBlockState() { return this; }
    public boolean isAir() { return this == AIR; }
    /**
     * Only checks for non-air below, unlike Minecraft's sturdy-face rule.
     */
    public boolean canSurvive(ServerLevel level, BlockPos pos) { return !level.getBlockState(pos.below()).isAir(); }
}
