package Dev.Sylevik.pvp;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Pvp extends JavaPlugin {
    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        final PvpListener listener = new PvpListener(this);
        this.getServer().getPluginManager().registerEvents(listener, this);
        listener.signUpdater();
    }

    public void enter(final Player player) {
        this.move(player, "true", "arena");
    }

    public void leave(final Player player) {
        this.move(player, "false", "lobby");
    }

    private void move(final Player player, final String inarena, final String spawn) {
        this.getConfig().set("players." + player.getName() + ".arena", inarena);
        this.saveConfig();
        final double x = this.getConfig().getDouble(spawn + ".x");
        final double y = this.getConfig().getDouble(spawn + ".y");
        final double z = this.getConfig().getDouble(spawn + ".z");
        player.teleport(new Location(player.getWorld(), x, y, z));
    }
}
