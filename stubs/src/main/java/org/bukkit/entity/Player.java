// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private Location location;
    private Player killer;

    public Player(final String name, final Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return this.name;
    }

    public EntityType getType() {
        return EntityType.PLAYER;
    }

    public World getWorld() {
        return this.location.getWorld();
    }

    public void teleport(final Location location) {
        this.location = location;
    }

    public void sendMessage(final String message) {
        // Prints to standard output; Bukkit sends the text to the player's client.
        System.out.println(this.name + " is told: " + message);
    }

    public Player getKiller() {
        return this.killer;
    }

    public void setKiller(final Player killer) {
        this.killer = killer;
    }

    public PlayerInventory getInventory() {
        return this.inventory;
    }

    /**
     * Empty here; Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public String toString() {
        return this.name + " " + this.inventory + " " + this.location;
    }
}
