// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {
    private final Map<Location, Block> blocks = new HashMap<>();

    public String getName() {
        // Fixed name here; Bukkit returns the world's own name.
        return "world";
    }

    public Block getBlockAt(final int x, final int y, final int z) {
        return this.blocks.computeIfAbsent(new Location(this, x, y, z), Block::new);
    }
}
