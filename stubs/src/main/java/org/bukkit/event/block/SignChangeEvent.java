// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
    private final Block block;
    private final String[] lines;

    public SignChangeEvent(final Player player, final Block block, final String[] lines) {
        super(player);
        this.block = block;
        this.lines = lines;
    }

    public Block getBlock() {
        return this.block;
    }

    public String getLine(final int index) {
        return this.lines[index];
    }

    public void setLine(final int index, final String line) {
        this.lines[index] = line;
    }
}
