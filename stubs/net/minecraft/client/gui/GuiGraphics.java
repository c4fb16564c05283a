// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<List<Object>> drawn = new ArrayList<>();
    /**
     * Only records the call; nothing is drawn.
     */
    public void renderItem(ItemStack stack, int x, int y) { drawn.add(List.of(stack.getItem(), x, y)); }
}
