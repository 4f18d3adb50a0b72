/*
 * Checks through Example's helpers how QuariLioMod sets stone break speed: a powered server player
 * at SPOT gets 0, while a plain Player, an unpowered one, another block, no position, the strength
 * effect or stone only on the four horizontal sides leave it at 1. The static block loads
 * QuariLioMod once for the class, so every test shares whatever that single load set up.
 */
package dev.quarilio;

import static dev.quarilio.Example.*;
import static net.minecraft.core.Direction.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class QuariLioModTest {
    private static final String STONE = "minecraft:stone";

    static {
        load();
    }

    @Test
    public void loadingCreatesTheTwoIconItems() {
        assertEquals(List.of("quarilio:ender_bubble", "quarilio:spore_icon"), QuariLioMod.ITEMS);
    }

    @Test
    public void onlyServerPlayersHoldingThePowerAreMarked() {
        Player player = tick(new ServerPlayer(), true);
        // Delta 0 demands an exact float match; 0 rather than the starting 1 shows a listener set
        // the speed.
        assertEquals(0, mine(player, STONE, SPOT), 0);
        tick(player, false);
        assertEquals(1, mine(player, STONE, SPOT), 0);
        assertEquals(1, mine(tick(new Player(), true), STONE, SPOT), 0);
    }

    @Test
    public void otherBlocksNoPositionStrengthAndEnclosedStoneKeepTheSpeed() {
        Player player = tick(new ServerPlayer(), true);
        assertEquals(1, mine(player, "minecraft:dirt", SPOT), 0);
        assertEquals(1, mine(player, STONE, null), 0);
        // Stone directly above and below SPOT still gives 0.
        walls(player, UP, DOWN);
        assertEquals(0, mine(player, STONE, SPOT), 0);
        player.effects.add(MobEffects.DAMAGE_BOOST);
        assertEquals(1, mine(player, STONE, SPOT), 0);
        player.effects.clear();
        // Level is a map, so clearing removes the up and down walls before the horizontal ones go
        // in.
        player.level.clear();
        walls(player, NORTH, SOUTH, WEST, EAST);
        assertEquals(1, mine(player, STONE, SPOT), 0);
    }

    /**
     * Puts stone at SPOT's neighbour on each given side, for example UP places it at (0, 65, 0).
     */
    private static void walls(Player player, Direction... sides) {
        for (Direction side : sides) {
            player.level.put(SPOT.relative(side), new Block(STONE));
        }
    }
}
