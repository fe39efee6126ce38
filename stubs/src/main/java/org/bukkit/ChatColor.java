// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five of Bukkit's colors, with the same codes.
     */
    DARK_BLUE, GREEN, RED, YELLOW, WHITE;

    public String toString() {
        return "\u00a7" + "1acef".charAt(ordinal());
    }
}
