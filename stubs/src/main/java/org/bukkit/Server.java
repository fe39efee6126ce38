// Bukkit stand-in.: the server, which loads the plug-in and keeps the world and the online players.
package org.bukkit;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final File folder;
    private final World world = new World();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server(final File folder) {
        this.folder = folder;
        Bukkit.server = this;
    }

    public void load() throws ReflectiveOperationException {
        JavaPlugin.load(this, new File(this.folder, "plugins"));
    }

    public World getWorld(final String name) {
        return this.world.getName().equals(name) ? this.world : null;
    }

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }

    public Player[] getOnlinePlayers() {
        return this.players.values().toArray(new Player[0]);
    }
}
