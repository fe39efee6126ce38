// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE('1'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(final char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
