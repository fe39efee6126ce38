// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final String holder;
    private final List<ItemStack> items = new ArrayList<>();

    public PlayerInventory(final String holder) {
        this.holder = holder;
    }

    public void addItem(final ItemStack... stacks) {
        for (final ItemStack stack : stacks) {
            this.items.add(stack);
            System.out.println(this.holder + " receives item " + stack);
        }
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
