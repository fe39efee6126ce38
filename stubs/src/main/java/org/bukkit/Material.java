// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, SIGN_POST, WALL_SIGN;

    public static Material getMaterial(final int id) {
        return id == 63 ? SIGN_POST : id == 68 ? WALL_SIGN : AIR;
    }
}
