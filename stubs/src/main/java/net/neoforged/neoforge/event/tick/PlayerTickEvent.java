// Stands in for NeoForge's player tick events.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public interface PlayerTickEvent {

    class Post extends PlayerEvent {

        public Post(Player player) {
            super(player);
        }
    }
}
