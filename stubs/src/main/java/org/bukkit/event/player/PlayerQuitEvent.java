// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No quit message, unlike Bukkit's event.
 */
public class PlayerQuitEvent extends Event {
    public PlayerQuitEvent(final Player player) {
        super(player, null);
    }
}
