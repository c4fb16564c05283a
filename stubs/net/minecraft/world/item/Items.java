// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public interface Items {
    Item TORCH = new BlockItem(BlockState.TORCH), SOUL_TORCH = new BlockItem(BlockState.SOUL_TORCH);
}
