// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    public PlayerInteractEvent(final Player player, final Block block) {
        super(player, block);
    }

    /**
     * Every click reports a right click on a block; Bukkit also reports left clicks and clicks on
     * air.
     */
    public Action getAction() {
        return Action.RIGHT_CLICK_BLOCK;
    }

    public boolean hasBlock() {
        return true;
    }

    public Block getClickedBlock() {
        return getBlock();
    }
}
