// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Appends every stack without merging or size limit; Bukkit fills slots and returns leftovers.
     */
    public void addItem(final ItemStack... stacks) {
        addAll(Arrays.asList(stacks));
    }
}
