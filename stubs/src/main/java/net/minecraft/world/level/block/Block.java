// Stands in for Minecraft's block, which also serves as its state.
package net.minecraft.world.level.block;

import net.minecraft.tags.TagKey;

public record Block(String id) {

    public boolean is(TagKey<Block> tag) {
        return tag.ids().contains(id);
    }
}
