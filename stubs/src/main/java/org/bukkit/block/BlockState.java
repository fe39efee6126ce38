// Bukkit stand-in.
package org.bukkit.block;

public interface BlockState {
    /**
     * Does nothing and reports success; Bukkit's update writes the state back to the world.
     */
    default boolean update() {
        return true;
    }
}
