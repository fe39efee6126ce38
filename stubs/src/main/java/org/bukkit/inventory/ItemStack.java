// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
    private final int type;
    private final int amount;

    public ItemStack(final int type, final int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return this.type + " x" + this.amount;
    }
}
