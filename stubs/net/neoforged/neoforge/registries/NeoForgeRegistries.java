// Stand-in.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
    /**
     * A plain string here, where the real field is a registry.
     */
    String ATTACHMENT_TYPES = "attachment_types";
}
