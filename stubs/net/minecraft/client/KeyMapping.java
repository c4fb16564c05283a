// Stand-in.
package net.minecraft.client;

public class KeyMapping {
    private int clicks;
    /**
     * Arguments are ignored here, while Minecraft keeps the name, key and category.
     */
    public KeyMapping(String name, int key, String category) {}
    public void press() { clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
