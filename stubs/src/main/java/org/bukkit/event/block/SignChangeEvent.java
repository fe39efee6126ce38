// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
    public SignChangeEvent(final Player player, final Block block) {
        super(player, block);
    }

    public String getLine(final int index) {
        return getBlock().getLine(index);
    }

    public void setLine(final int index, final String line) {
        // Writes straight to the block; Bukkit applies event lines after handlers run.
        getBlock().setLine(index, line);
    }
}
