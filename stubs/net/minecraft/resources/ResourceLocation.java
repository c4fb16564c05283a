// Stand-in.
package net.minecraft.resources;

import java.util.Optional;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * Throws NoSuchElementException here; Minecraft throws ResourceLocationException.
     */
    public static ResourceLocation parse(String id) { return Optional.ofNullable(tryParse(id)).orElseThrow(); }
    public static ResourceLocation tryParse(String id) {
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) return null;
        int colon = id.indexOf(':');
        return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }
}
