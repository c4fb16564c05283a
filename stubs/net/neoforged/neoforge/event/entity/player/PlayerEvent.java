// Stand-in.
package net.neoforged.neoforge.event.entity.player;

public class PlayerEvent extends net.neoforged.bus.api.Event {
    private final Object player;
    public PlayerEvent(Object player) { this.player = player; }
    /**
     * Typed Object here; NeoForge returns Player.
     */
    public Object getEntity() { return player; }
    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Object player) { super(player); }
    }
}
