// Stands in for Minecraft's attribute instance: the ids of its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance extends HashSet<ResourceLocation> {

    public boolean hasModifier(ResourceLocation id) {
        return contains(id);
    }

    public void addTransientModifier(AttributeModifier modifier) {
        add(modifier.id());
    }

    public void removeModifier(ResourceLocation id) {
        remove(id);
    }
}
