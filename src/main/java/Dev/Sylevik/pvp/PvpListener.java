/*
 * Keeps each player's arena state and fight statistics in the plugin's config, under
 * "players.<name>" keys, and drives arena signs from Bukkit events. A player counts as in the
 * arena only while ".arena" holds the string "true". That flag blocks item drops, becomes an
 * ".outinarena" flag on quit so the next join sends the player to the stored lobby, and is what
 * the player-count sign counts. Player-on-player deaths bump death and kill counters. Signs headed
 * [PF] or [pvp] are rewritten when placed and, when right-clicked, give a kit and call the
 * plugin's enter or leave.
 */
package Dev.Sylevik.pvp;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class PvpListener implements Listener {
    /**
     * Set only by the constructor; every handler reads and writes the config through it.
     */
    Pvp plugin;
    Variables var;

    public PvpListener(final Pvp instance) {
        this.plugin = instance;
    }

    @EventHandler
    public void Drops(final PlayerDropItemEvent event) {
        // Putting the literal first means a missing key, where getString gives null, counts as not
        // in the arena instead of throwing.
        if ("true".equals(this.plugin.getConfig().getString("players." + event.getPlayer().getName() + ".arena"))) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onQuit(final PlayerQuitEvent event) {
        final Player player = event.getPlayer();
        // The flag is set only for players who were in the arena, but ".arena" is reset for
        // everyone, so an offline player is never stored as in the arena.
        if ("true".equals(this.plugin.getConfig().getString("players." + player.getName() + ".arena"))) {
            this.plugin.getConfig().set("players." + player.getName() + ".outinarena", "true");
        }
        this.plugin.getConfig().set("players." + player.getName() + ".arena", "false");
        this.plugin.saveConfig();
    }

    @EventHandler
    public void onJoin(final PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        // Acts only on the flag left by onQuit; lobby.x/y/z are applied in the player's current
        // world, and getDouble yields 0.0 for a missing key.
        if ("true".equals(this.plugin.getConfig().getString("players." + player.getName() + ".outinarena"))) {
            final double x = this.plugin.getConfig().getDouble("lobby.x");
            final double y = this.plugin.getConfig().getDouble("lobby.y");
            final double z = this.plugin.getConfig().getDouble("lobby.z");
            player.teleport(new Location(player.getWorld(), x, y, z));
            // Both flags are cleared so the teleport happens once per arena logout.
            this.plugin.getConfig().set("players." + player.getName() + ".outinarena", "false");
            this.plugin.getConfig().set("players." + player.getName() + ".arena", "false");
            player.sendMessage(ChatColor.GREEN
                    + "You have been teleportet to lobby, beacause you logged out last time in the arena!");
            this.plugin.saveConfig();
        }
    }

    @EventHandler
    public void onEntityDeath(final PlayerDeathEvent event) {
        try {
            final Entity damaged = event.getEntity();

            // getKiller is null when no player caused the death, such as a fall. The getType call
            // below then throws, and the outer catch ends the handler, so no stats change.
            final Player damager = event.getEntity().getKiller();

            if (damaged.getType().equals(EntityType.PLAYER) && damager.getType().equals(EntityType.PLAYER)) {
                final Player player = event.getEntity();
                final String playername = event.getEntity().getName();
                final String killername = player.getKiller().getName();
                try {
                    // getInt returns 0 for a missing path, so a first death stores 1 and a player
                    // at 4 deaths goes to 5.
                    final int deaths = this.plugin.getConfig().getInt("players." + playername + ".deaths");
                    final int newdeaths = deaths + 1;
                    this.plugin.getConfig().set("players." + playername + ".deaths", newdeaths);
                    this.plugin.saveConfig();
                    this.plugin.getConfig().set("players." + playername + ".lastdeath", killername);
                    this.plugin.saveConfig();

                } catch (final NullPointerException ex) {
                    this.plugin.getConfig().set("players." + playername + ".deaths", 1);
                    this.plugin.saveConfig();
                }
                try {
                    // The server-wide "plugin.kills" total is read before the player's count and
                    // rises by one per counted kill, so 10 becomes 11.
                    final int globalkills = this.plugin.getConfig().getInt("plugin.kills");
                    final int kills = this.plugin.getConfig().getInt("players." + killername + ".kills");
                    final int newkills = kills + 1;
                    this.plugin.getConfig().set("players." + killername + ".kills", newkills);
                    this.plugin.saveConfig();
                    this.plugin.getConfig().set("plugin.kills", globalkills + 1);
                    this.plugin.getConfig().set("players." + killername + ".lastkill", playername);
                    this.plugin.saveConfig();

                } catch (final NullPointerException ex) {
                    this.plugin.getConfig().set("players." + killername + ".kills", 1);
                    this.plugin.saveConfig();
                }
            }
        } catch (final NullPointerException e) {

        }

    }

    /**
     * Starts only once an amount sign's location has been stored. Each run counts online players
     * whose flag is "true" and writes that number onto the stored block. Each call makes its own
     * Timer, whose task first runs after 1 ms and then every 5000 ms.
     */
    public void signUpdater() {
        if (this.plugin.getConfig().getString("sign.amount.x") != null) {
            final TimerTask action = new TimerTask() {
                @Override
                public void run() {
                    int inarena = 0;
                    for (final Player p : Bukkit.getOnlinePlayers()) {
                        if ("true".equals(PvpListener.this.plugin.getConfig().getString("players." + p.getName() + ".arena"))) {
                            inarena++;
                        }
                    }
                    final String amount = String.valueOf(inarena);
                    // onSignPlace stores the location as doubles, and getInt reads them back as
                    // whole block coordinates, so 12.0 becomes 12.
                    final int x = PvpListener.this.plugin.getConfig().getInt("sign.amount.x");
                    final int y = PvpListener.this.plugin.getConfig().getInt("sign.amount.y");
                    final int z = PvpListener.this.plugin.getConfig().getInt("sign.amount.z");
                    final String worldname = PvpListener.this.plugin.getConfig().getString("sign.amount.world");
                    final Block b = PvpListener.this.plugin.getServer().getWorld(worldname).getBlockAt(x, y, z);
                    // Only a wall sign is rewritten; any other block at that spot is left
                    // unchanged.
                    if (b.getType() == Material.WALL_SIGN) {
                        final BlockState state = b.getState();
                        if (state instanceof Sign) {
                            final Sign s = (Sign) state;
                            s.setLine(1, ChatColor.WHITE + amount);
                            s.setLine(0, "LOL");
                            s.update();
                            System.out.println(s.getLine(1));
                            System.out.println("done");
                        }
                    }
                    // Printed on every run, whether or not the sign was updated.
                    System.out.println(x + " " + y + " " + z + " " + worldname + " " + amount);
                }

            };
            final Timer caretaker = new Timer();
            caretaker.schedule(action, 1, 5000);
        }

    }

    @EventHandler
    public void onSignPlace(final SignChangeEvent event) {
        if ("[PF]".equals(event.getLine(0)) || "[pvp]".equals(event.getLine(0))) {
            if ("Join".equals(event.getLine(1)) || "join".equals(event.getLine(1))) {
                // The blue colour prefix is added here; onSignUse matches with endsWith, so the
                // prefix does not stop the match.
                event.setLine(0, ChatColor.DARK_BLUE + "[pvp]");
                event.setLine(1, ChatColor.DARK_BLUE + "Join");
                event.getPlayer().sendMessage(ChatColor.YELLOW + "PvP arena by Redwing");
                event.getPlayer().sendMessage(ChatColor.YELLOW + "========================");
                event.getPlayer().sendMessage(ChatColor.GREEN + "Successful created Pvp-Sign!");
            } else if ("Leave".equals(event.getLine(1)) || "leave".equals(event.getLine(1))) {
                event.setLine(0, ChatColor.DARK_BLUE + "[pvp]");
                event.setLine(1, ChatColor.DARK_BLUE + "Leave");
                event.getPlayer().sendMessage(ChatColor.YELLOW + "PvP arena by Redwing");
                event.getPlayer().sendMessage(ChatColor.YELLOW + "========================");
                event.getPlayer().sendMessage(ChatColor.GREEN + "Successful created Pvp-Sign!");
            } else if ("amount".equals(event.getLine(1)) || "Amount".equals(event.getLine(1))) {
                // The count shown here is taken at placement and refreshed later by signUpdater.
                event.setLine(0, ChatColor.DARK_BLUE + "There are");
                int inarena = 0;
                for (final Player p : Bukkit.getOnlinePlayers()) {
                    if ("true".equals(this.plugin.getConfig().getString("players." + p.getName() + ".arena"))) {
                        inarena++;
                    }
                }
                final String amount = String.valueOf(inarena);
                event.setLine(1, ChatColor.WHITE + amount);
                event.setLine(2, ChatColor.DARK_BLUE + "players in");
                event.setLine(3, ChatColor.DARK_BLUE + "the arena!");
                // The sign's block location is saved before signUpdater starts, because that
                // method does nothing until "sign.amount.x" exists.
                this.plugin.getConfig().set("sign.amount.x", event.getBlock().getLocation().getX());
                this.plugin.getConfig().set("sign.amount.y", event.getBlock().getLocation().getY());
                this.plugin.getConfig().set("sign.amount.z", event.getBlock().getLocation().getZ());
                this.plugin.getConfig().set("sign.amount.world", event.getBlock().getLocation().getWorld().getName());
                this.plugin.saveConfig();
                signUpdater();

            } else {
                event.getPlayer().sendMessage(ChatColor.YELLOW + "PvP arena by Redwing");
                event.getPlayer().sendMessage(ChatColor.YELLOW + "========================");
                event.getPlayer().sendMessage(ChatColor.RED + "There is an error with your Pvp-Sign!");
                // Type id 0 turns the block into air, removing the sign that did not match any
                // type.
                event.getBlock().setTypeId(0);
            }

        }
    }

    @EventHandler
    public void onSignUse(final PlayerInteractEvent event) {
        if (event.hasBlock()) {
            if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
                if (event.getClickedBlock().getType() == Material.SIGN_POST
                        || event.getClickedBlock().getType() == Material.WALL_SIGN) {

                    // The material check above ensures the block holds a sign, so its state is
                    // cast to Sign.
                    final Sign s = (Sign) event.getClickedBlock().getState();
                    // endsWith matches both the coloured text written by onSignPlace and plain
                    // text.
                    if (s.getLine(0).endsWith("[pvp]")) {
                        if (s.getLine(1).endsWith("Join")) {
                            kit(s.getLine(2), event.getPlayer());
                            this.plugin.enter(event.getPlayer());
                        }
                        // Checked separately from Join, so a second line ending in both words
                        // would trigger both calls.
                        if (s.getLine(1).endsWith("Leave")) {
                            this.plugin.leave(event.getPlayer());
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the integer list at "kits.<kitname>" and adds one item of each id. For a list [276,
     * 297], the player gets one item with id 276 and one with id 297. An unknown kit name gives an
     * empty list, so no items are added.
     */
    public void kit(final String kitname, final Player sender) {
        final List kit = this.plugin.getConfig().getIntegerList("kits." + kitname);
        int id = 0;
        for (int j = 0; j < kit.size(); j++) {
            id = Integer.parseInt(kit.get(j).toString());
            sender.getInventory().addItem(new ItemStack(id, 1));
        }
        // Sends the changed inventory to the player's client.
        sender.updateInventory();

    }
}
