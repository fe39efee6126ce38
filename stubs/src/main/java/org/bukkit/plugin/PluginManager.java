// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(final Listener listener, final JavaPlugin plugin) {
        this.listeners.add(listener);
    }

    public void callEvent(final Event event) {
        for (final Listener listener : this.listeners) {
            // Scans public methods only, with no priority order; Bukkit also finds non-public
            // handlers and sorts by priority.
            for (final Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (final ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
