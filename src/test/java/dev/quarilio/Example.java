// The start: plays the game's part.
package dev.quarilio;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Builds QuariLioMod on a fresh bus, then fires tick and break-speed events on the global NeoForge
 * bus and reads back the speed, so its listeners run without the game.
 */
public final class Example {

    /**
     * The one block position used for every break and for the test's neighbouring walls.
     */
    static final BlockPos SPOT = new BlockPos(0, 64, 0);

    /**
     * Prints the item ids, then for each argument the break speed a powered server player gets for
     * that block id at SPOT.
     */
    public static void main(String[] args) {
        load();
        QuariLioMod.ITEMS.forEach(System.out::println);
        Player player = tick(new ServerPlayer(), true);
        for (String block : args) {
            System.out.println(block + " " + mine(player, block, SPOT));
        }
    }

    static void load() {
        new QuariLioMod(BusBuilder.builder().build());
    }

    static Player tick(Player player, boolean power) {
        // Clearing first lets a later call with false take the power away, which the test's second
        // tick relies on.
        player.powers.clear();
        if (power) {
            player.powers.add(ResourceLocation.fromNamespaceAndPath("spolikwt", "tunnel"));
        }
        // Posted on the global bus, not on the bus handed to QuariLioMod in load.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        return player;
    }

    /**
     * A fresh BreakSpeed starts at 1, so 1 coming back means no listener changed it; a null
     * position arrives as an empty Optional.
     */
    static float mine(Player player, String block, BlockPos position) {
        return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, new Block(block), position)).newSpeed;
    }
}
