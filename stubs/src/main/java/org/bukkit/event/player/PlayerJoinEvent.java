// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No join message, unlike Bukkit's event.
 */
public class PlayerJoinEvent extends Event {
    public PlayerJoinEvent(final Player player) {
        super(player, null);
    }
}
