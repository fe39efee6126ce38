// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
    /**
     * Overwritten by each new Server; Bukkit itself refuses to replace a server already set.
     */
    static Server server;

    public static Player[] getOnlinePlayers() {
        return server.players.values().toArray(new Player[0]);
    }
}
