// Stand-in.
package net.neoforged.fml;

public class ModContainer {
    public Object config, configScreen;
    /**
     * Only records the spec.
     */
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, Object spec) { config = spec; }
    public <T> void registerExtensionPoint(Class<T> type, T point) { configScreen = point; }
}
