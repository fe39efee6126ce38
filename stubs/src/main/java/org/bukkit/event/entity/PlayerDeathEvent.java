// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Carries no drops or death message, unlike Bukkit's event.
 */
public class PlayerDeathEvent extends Event {
    public PlayerDeathEvent(final Player player) {
        super(player, null);
    }

    public Player getEntity() {
        return getPlayer();
    }
}
