// Stands in for NeoForge's player events.
package net.neoforged.neoforge.event.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() {
        return player;
    }

    public static class BreakSpeed extends PlayerEvent {
        private final Block state;
        private final BlockPos position;
        /**
         * Starts at a fixed 1, unlike NeoForge, where it starts at the original speed.
         */
        public float newSpeed = 1;

        public BreakSpeed(Player player, Block state, BlockPos position) {
            super(player);
            this.state = state;
            this.position = position;
        }

        public Block getState() {
            return state;
        }

        public Optional<BlockPos> getPosition() {
            return Optional.ofNullable(position);
        }

        public void setNewSpeed(float speed) {
            newSpeed = speed;
        }
    }
}
