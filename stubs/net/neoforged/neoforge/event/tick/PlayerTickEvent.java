// Stand-in.
package net.neoforged.neoforge.event.tick;

public interface PlayerTickEvent {
    class Post extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
        public Post(Object player) { super(player); }
    }
}
