// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    static Server server;

    public static Player[] getOnlinePlayers() {
        return server.getOnlinePlayers();
    }
}
