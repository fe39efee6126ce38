// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(final Listener listener, final JavaPlugin plugin) {
        this.listeners.add(listener);
    }

    /** Calls each handler of the registered listeners that takes this event. */
    public void callEvent(final Event event) {
        for (final Listener listener : this.listeners) {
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
