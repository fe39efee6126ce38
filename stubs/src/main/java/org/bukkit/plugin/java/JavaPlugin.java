// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Server server;
    private File file;
    private FileConfiguration config;

    public static void load(final Server server, final File plugins) throws ReflectiveOperationException {
        final ClassLoader loader = JavaPlugin.class.getClassLoader();
        final Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        final JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
        plugin.server = server;
        plugin.file = new File(plugins, description.get("name") + "/config.yml");
        plugin.config = FileConfiguration.load(plugin.file);
        plugin.onEnable();
    }

    public Server getServer() {
        return this.server;
    }

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return this.config;
    }

    public void saveConfig() {
        this.config.save(this.file);
    }

    public void saveDefaultConfig() {
        // Replaces the loaded config and re-dumps it as YAML; Bukkit copies the bundled file
        // unchanged.
        if (!this.file.exists()) {
            this.config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            saveConfig();
        }
    }
}
