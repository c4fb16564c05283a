// Stand-in.
package net.minecraft.core.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public interface BuiltInRegistries {
    /**
     * Holds only the two torch items.
     */
    Map<ResourceLocation, Item> ITEM = Map.of(ResourceLocation.parse("torch"), Items.TORCH,
            ResourceLocation.parse("soul_torch"), Items.SOUL_TORCH);
}
