// Stands in for Minecraft's player: the game fills its level, effects and powers.
package net.minecraft.world.entity.player;

import java.util.HashSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level = new Level();
    public final HashSet<MobEffects> effects = new HashSet<>();
    public final HashSet<ResourceLocation> powers = new HashSet<>();
    private final AttributeInstance breakSpeed = new AttributeInstance();

    public Level level() {
        return level;
    }

    public boolean hasEffect(MobEffects effect) {
        return effects.contains(effect);
    }

    /**
     * Any attribute gives this same instance here, unlike Minecraft, which looks it up per
     * attribute.
     */
    public AttributeInstance getAttribute(Attributes attribute) {
        return breakSpeed;
    }
}
