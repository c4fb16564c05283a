/*
 * Defines the mod's config values on one builder: the light level and check interval for the tick
 * check, the ordered list of torch items, sneaking behaviour and the HUD icon. SPEC is built last,
 * so it holds every value defined above it.
 */
package com.brarorel.torchstep;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue LIGHT_THRESHOLD = BUILDER
            .comment("Place a torch when the block light at your feet is at or below this level "
                    + "(torches emit 14)")
            .defineInRange("lightThreshold", 7, 0, 14);

    public static final ModConfigSpec.IntValue CHECK_INTERVAL = BUILDER
            .comment("How often to check for darkness, in ticks")
            .defineInRange("checkIntervalTicks", 4, 1, 40);

    public static final ModConfigSpec.ConfigValue<List<? extends String>> TORCH_ITEMS = BUILDER
            .comment("Torch items to place, in order of preference")
            .defineListAllowEmpty("torchItems",
                    List.of("minecraft:torch", "minecraft:soul_torch"),
                    () -> "minecraft:torch",
                    Config::validateItemName);

    public static final ModConfigSpec.BooleanValue PLACE_WHILE_SNEAKING = BUILDER
            .comment("Also place torches while you are sneaking")
            .define("placeWhileSneaking", false);

    public static final ModConfigSpec.BooleanValue SHOW_HUD_ICON = BUILDER
            .comment("Show a small torch icon in the corner of the screen while auto-torch is enabled")
            .define("showHudIcon", true);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Checked per list element: non-strings and ids not in the item registry fail.
     */
    private static boolean validateItemName(final Object obj) {
        if (!(obj instanceof String itemName)) {
            return false;
        }
        // Malformed ids are rejected rather than thrown
        ResourceLocation id = ResourceLocation.tryParse(itemName);
        return id != null && BuiltInRegistries.ITEM.containsKey(id);
    }
}
