// Stand-in.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen {
    public ConfigurationScreen(net.neoforged.fml.ModContainer mod, Object parent) {}
}
