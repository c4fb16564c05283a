// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final BlockState block;
    public BlockItem(BlockState block) { this.block = block; }
    /**
     * Gives a block state here, while the real BlockItem.getBlock returns a Block.
     */
    public BlockState getBlock() { return block; }
    public String toString() { return block.id(); }
}
