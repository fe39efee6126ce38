// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final World world = new World();
    final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() {
        Bukkit.server = this;
    }

    public static void main(final String[] args) throws Exception {
        final Server server = new Server();
        JavaPlugin.load(server, new File("plugins"));
        final Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            final String line = in.nextLine();
            try {
                System.out.println(server.act(line.trim().split("\\s+", 6)));
            } catch (final RuntimeException e) {
                System.out.println(line + ": " + e);
            }
        }
        System.exit(0);
    }

    /**
     * Ignores the name and returns the one world; Bukkit gives null for a world that is not
     * loaded.
     */
    public World getWorld(final String name) {
        return this.world;
    }

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }

    private Block block(final String[] word, final int at) {
        return this.world.getBlockAt(Integer.parseInt(word[at]), Integer.parseInt(word[at + 1]), Integer.parseInt(word[at + 2]));
    }

    public Object act(final String... word) throws InterruptedException {
        if (word[0].equals("join")) {
            this.players.put(word[1], new Player(word[1], new Location(this.world, 0, 64, 0)));
        }
        final Player player = word[0].matches("block|wait") ? null
                : Objects.requireNonNull(this.players.get(word[1]), word[1] + " is not online");
        switch (word[0]) {
            case "join" -> this.pluginManager.callEvent(new PlayerJoinEvent(player));
            // The player leaves the online list before the event fires; in Bukkit a quitting
            // player is still listed while handlers run.
            case "quit" -> this.pluginManager.callEvent(new PlayerQuitEvent(this.players.remove(word[1])));
            case "click" -> this.pluginManager.callEvent(new PlayerInteractEvent(player, block(word, 2)));
            case "sign" -> {
                final String[] lines = (word[5] + "|||").split("\\|", -1);
                final Block block = block(word, 2);
                block.setTypeId(68);
                for (int i = 0; i < 4; i++) {
                    block.setLine(i, lines[i]);
                }
                this.pluginManager.callEvent(new SignChangeEvent(player, block));
                return block;
            }
            case "die" -> {
                player.setKiller(word.length > 2 ? this.players.get(word[2]) : null);
                this.pluginManager.callEvent(new PlayerDeathEvent(player));
            }
            case "drop" -> {
                final PlayerDropItemEvent drop = new PlayerDropItemEvent(player);
                this.pluginManager.callEvent(drop);
                return drop.isCancelled() ? "The drop is cancelled" : "The item is dropped";
            }
            case "block" -> {
                return block(word, 1);
            }
            case "wait" -> Thread.sleep(Long.parseLong(word[1]) * 1000);
            default -> throw new IllegalArgumentException("no such action");
        }
        return player == null ? "" : player;
    }
}
