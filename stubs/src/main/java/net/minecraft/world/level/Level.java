// Stands in for Minecraft's level: the blocks placed by position, air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class Level extends HashMap<BlockPos, Block> {

    public Block getBlockState(BlockPos pos) {
        return getOrDefault(pos, new Block("minecraft:air"));
    }
}
