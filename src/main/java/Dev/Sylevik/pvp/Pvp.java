/*
 * Plugin entry point: enabling writes the default config, registers a PvpListener and calls its
 * signUpdater. Entering and leaving share move, which stores the player's arena flag as the string
 * "true" or "false" and saves the config at once. It then teleports the player to the arena or
 * lobby x, y and z, in the player's current world.
 */
package Dev.Sylevik.pvp;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Pvp extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        final PvpListener listener = new PvpListener(this);
        getServer().getPluginManager().registerEvents(listener, this);
        listener.signUpdater();
    }

    public void enter(final Player player) {
        move(player, "true", "arena");
    }

    public void leave(final Player player) {
        move(player, "false", "lobby");
    }

    private void move(final Player player, final String inarena, final String spawn) {
        getConfig().set("players." + player.getName() + ".arena", inarena);
        saveConfig();
        player.teleport(new Location(player.getWorld(), getConfig().getDouble(spawn + ".x"),
                getConfig().getDouble(spawn + ".y"), getConfig().getDouble(spawn + ".z")));
    }
}
