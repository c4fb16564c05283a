// Stand-in.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    /**
     * In Minecraft these are LocalPlayer and ClientPacketListener.
     */
    public ServerPlayer player, connection;
    public static Minecraft getInstance() { return INSTANCE; }
    public ServerPlayer getConnection() { return connection; }
    public static class Options { public boolean hideGui; }
}
