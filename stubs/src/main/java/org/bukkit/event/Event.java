// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    private final Player player;

    protected Event(final Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }
}
