// Bukkit stand-in.: a right-click on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    private final Block block;

    public PlayerInteractEvent(final Player player, final Block block) {
        super(player);
        this.block = block;
    }

    public Action getAction() {
        return Action.RIGHT_CLICK_BLOCK;
    }

    public boolean hasBlock() {
        return true;
    }

    public Block getClickedBlock() {
        return this.block;
    }
}
