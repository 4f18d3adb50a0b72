// Stands in for NeoOrigins' API: a player holds the powers the game gave it.
package com.cyberday1.neoorigins.api;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public final class NeoOriginsAPI {

    public static boolean hasPower(Player player, ResourceLocation power) {
        return player.powers.contains(power);
    }
}
