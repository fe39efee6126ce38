// Bukkit stand-in.: what it is told, its teleports and items are printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity {
    private final String name;
    private final PlayerInventory inventory;
    private Location location;
    private Player killer;

    public Player(final String name, final Location location) {
        this.name = name;
        this.location = location;
        this.inventory = new PlayerInventory(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public EntityType getType() {
        return EntityType.PLAYER;
    }

    public World getWorld() {
        return this.location.getWorld();
    }

    public Location getLocation() {
        return this.location;
    }

    public void teleport(final Location location) {
        this.location = location;
        System.out.println(this.name + " is teleported to " + location);
    }

    public void sendMessage(final String message) {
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

    public void updateInventory() {
    }
}
