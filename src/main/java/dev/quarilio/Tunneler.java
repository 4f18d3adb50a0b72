/*
 * Limits mining for players who hold the tunnel power, using a zero-value break-speed modifier as
 * the state shared by two handlers. The post-tick handler adds or removes that marker on server
 * players as the power is gained or lost. The break-speed handler checks the marker rather than
 * querying the power. When a marked player without Strength mines natural stone that is not
 * enclosed, the break speed is set to zero.
 */
package dev.quarilio;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Holders of spolikwt:tunnel cannot break natural stone that is not enclosed, unless they have the
 * Strength effect.
 */
final class Tunneler {

    /** The tunnel power this behaviour applies to. */
    private static final ResourceLocation POWER = ResourceLocation.fromNamespaceAndPath("spolikwt", "tunnel");

    /**
     * Both tags are looked up in the spolikwt namespace, the same one the power uses.
     */
    private static final TagKey<Block> NATURAL_STONE = tag("natural_stone");
    private static final TagKey<Block> NOTHING = tag("nothing");

    /**
     * Zero-value transient modifier on block break speed, used only to mark players that hold the
     * power.
     */
    private static final AttributeModifier MARKER = new AttributeModifier(
            ResourceLocation.fromNamespaceAndPath(QuariLioMod.NAMESPACE, "tunneler"),
            0.0,
            AttributeModifier.Operation.ADD_VALUE);

    private Tunneler() {
    }

    private static TagKey<Block> tag(String path) {
        return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("spolikwt", path));
    }

    /**
     * Adds the marker while the server player holds the power and removes it once they no longer do.
     */
    static void mark(PlayerTickEvent.Post event) {
        // Only server players are marked; other player instances leave the attribute untouched.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        AttributeInstance speed = player.getAttribute(Attributes.BLOCK_BREAK_SPEED);
        boolean owner = NeoOriginsAPI.hasPower(player, POWER);

        // Nothing changes when ownership already matches the marker, so the modifier is only added
        // while absent and only removed while present.
        if (owner == speed.hasModifier(MARKER.id())) {
            return;
        }
        if (owner) {
            speed.addTransientModifier(MARKER);
        } else {
            speed.removeModifier(MARKER.id());
        }
    }

    /**
     * Leaves the event untouched for blocks that are not natural stone, players with Strength,
     * unmarked players and events without a position.
     */
    static void breakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();

        // Only natural stone, and Strength lifts the restriction.
        if (!event.getState().is(NATURAL_STONE) || player.hasEffect(MobEffects.DAMAGE_BOOST)) {
            return;
        }
        // Only players marked as holding the power.
        if (!player.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(MARKER.id())) {
            return;
        }

        event.getPosition().ifPresent(pos -> {
            if (!enclosed(player.level(), pos)) {
                // A speed of zero stops the block from being mined at all.
                event.setNewSpeed(0.0f);
            }
        });
    }

    /**
     * True when, for at least one axis, none of the four neighbours perpendicular to that axis is in
     * the nothing tag.
     */
    private static boolean enclosed(Level level, BlockPos pos) {
        // Example: for stone with a nothing-tagged block above it but none on its four horizontal
        // sides, the Y axis passes, since only north, south, east and west are checked for it, so
        // the stone counts as enclosed. It fails only when every axis has a nothing-tagged
        // perpendicular neighbour.
        return Arrays.stream(Direction.Axis.values()).anyMatch(normal ->
                Arrays.stream(Direction.values())
                        .filter(side -> side.getAxis() != normal)
                        .noneMatch(side -> level.getBlockState(pos.relative(side)).is(NOTHING)));
    }
}
