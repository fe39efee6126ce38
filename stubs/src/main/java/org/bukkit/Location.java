// Bukkit stand-in; its parts bear the getters' names.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
    public String toString() {
        return this.getX + " " + this.getY + " " + this.getZ;
    }
}
