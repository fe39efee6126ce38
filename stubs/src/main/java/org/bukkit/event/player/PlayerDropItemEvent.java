// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event {
    private boolean cancelled;

    /**
     * No dropped item is carried; Bukkit's event exposes it through getItemDrop.
     */
    public PlayerDropItemEvent(final Player player) {
        super(player, null);
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }
}
