// Bukkit stand-in.
package org.bukkit.inventory;

public record ItemStack(int type, int amount) {
    /**
     * Prints only id and amount, shorter than Bukkit's ItemStack text.
     */
    public String toString() {
        return this.type + " x" + this.amount;
    }
}
