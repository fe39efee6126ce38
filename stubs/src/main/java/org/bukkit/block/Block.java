// Bukkit stand-in.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.*;

public class Block implements Sign {
    private final Location location;
    private final String[] lines = {"", "", "", ""};
    private Material type = Material.AIR;

    public Block(final Location location) {
        this.location = location;
    }

    public Material getType() {
        return this.type;
    }

    public Location getLocation() {
        return this.location;
    }

    public void setTypeId(final int id) {
        this.type = id == 68 ? Material.WALL_SIGN : id == 63 ? Material.SIGN_POST : Material.AIR;
        Arrays.fill(this.lines, "");
    }

    public BlockState getState() {
        // Returns the live block, so edits apply at once; Bukkit returns a snapshot that needs
        // update().
        return this;
    }

    public String getLine(final int index) {
        return this.lines[index];
    }

    public void setLine(final int index, final String line) {
        this.lines[index] = line;
    }

    public String toString() {
        return this.type + (this.type == Material.AIR ? "" : " " + String.join("|", this.lines));
    }
}
