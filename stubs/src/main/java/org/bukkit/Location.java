// Bukkit stand-in.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
    /**
     * Prints only coordinates; Bukkit's Location text also names world, pitch and yaw.
     */
    public String toString() {
        return this.getX + " " + this.getY + " " + this.getZ;
    }
}
