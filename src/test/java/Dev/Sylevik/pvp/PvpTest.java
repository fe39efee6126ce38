/*
 * JUnit tests that drive the Pvp plugin through the Server class's text commands, checking printed
 * results or config.yml read back from disk. Before each test two players join and a join sign and
 * a leave sign are placed, all before the plugin loads, so no handler sees them and the signs keep
 * their raw text.
 */
package Dev.Sylevik.pvp;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class PvpTest {
    /**
     * Named by nanoTime and set per test instance, so each test starts with no config.yml and
     * saveDefaultConfig writes a fresh one.
     */
    private final File folder = new File("target/plugins-" + System.nanoTime());
    private Server server;

    @Before
    public void start() throws Exception {
        this.server = new Server();
        act("join Ann", "join Bob", "sign Ann 1 1 1 [pvp]|Join|default", "sign Ann 2 1 1 [pvp]|Leave");
        JavaPlugin.load(this.server, this.folder);
    }

    private String act(final String... lines) throws Exception {
        Object seen = null;
        for (final String line : lines) {
            // Words are split on single spaces, so sign text must hold no spaces; only the last
            // command's result is returned.
            seen = this.server.act(line.split(" "));
        }
        // Swaps the section sign for & so color codes read as &1 or &f in expected strings.
        return String.valueOf(seen).replace('\u00a7', '&');
    }

    private String saved(final String path) {
        // Reads the file, not the plugin's in-memory config, so only saved values are seen.
        return FileConfiguration.load(new File(this.folder, "Pvp/config.yml")).getString(path);
    }

    @Test
    public void load() {
        assertEquals("[276, 261]", saved("kits.default"));
    }

    @Test
    public void joinSign() throws Exception {
        assertEquals("WALL_SIGN &1[pvp]|&1Join|kit|", act("sign Ann 3 1 1 [pvp]|join|kit"));
    }

    @Test
    public void leaveSign() throws Exception {
        assertEquals("WALL_SIGN &1[pvp]|&1Leave||", act("sign Ann 3 1 1 [pvp]|leave"));
    }

    @Test
    public void amountSign() throws Exception {
        // Keeps sign lines two to four: the count 1 after Ann joins, then the two text lines.
        assertEquals("&f1|&1players in|&1the arena!", act("click Ann 1 1 1", "sign Bob 3 4 5 [pvp]|amount").split("\\|", 2)[1]);
    }

    @Test
    public void wrongSignIsRemoved() throws Exception {
        // An unknown action or an empty second line leaves AIR, while a sign whose first line is
        // not [pvp] keeps its text.
        assertEquals("AIR AIR WALL_SIGN shop|join||", act("sign Ann 3 1 1 [pvp]|jion") + " "
                + act("sign Ann 3 1 1 [pvp]|") + " " + act("sign Ann 3 1 1 shop|join"));
    }

    @Test
    public void enter() throws Exception {
        assertEquals("Ann [276 x1, 261 x1] 7.0 8.0 9.0", act("click Ann 1 1 1"));
        assertEquals("Bob [] 7.0 8.0 9.0", act("sign Bob 3 1 1 [pvp]|join|none", "click Bob 3 1 1"));
    }

    @Test
    public void leave() throws Exception {
        assertEquals("Ann [276 x1, 261 x1] 1.0 2.0 3.0", act("click Ann 1 1 1", "click Ann 2 1 1"));
        assertEquals("false", saved("players.Ann.arena"));
    }

    @Test
    public void kills() throws Exception {
        act("die Ann Bob", "die Bob");
        assertEquals("{Ann={deaths=1, lastdeath=Bob}, Bob={kills=1, lastkill=Ann}}1", saved("players") + saved("plugin.kills"));
    }

    @Test
    public void quitInArenaThenBackInLobby() throws Exception {
        act("click Ann 1 1 1", "quit Ann");
        assertEquals("{arena=false, outinarena=true}", saved("players.Ann"));
        assertEquals("Ann [] 1.0 2.0 3.0 Bob [] 0.0 64.0 0.0", act("join Ann") + " " + act("quit Bob", "join Bob"));
        assertEquals("{arena=false, outinarena=false}", saved("players.Ann"));
    }

    @Test
    public void updater() throws Exception {
        act("click Ann 1 1 1", "sign Bob 2 1 1 [pvp]|amount");
        // Restarts server and plugin on the same folder; after the 300 ms wait the block at 2 1 1
        // must show the count, although the restart placed a leave sign there.
        start();
        Thread.sleep(300);
        assertEquals("WALL_SIGN LOL|&f1||", act("block 2 1 1"));
    }

    @Test
    public void drops() throws Exception {
        assertEquals("The item is dropped", act("drop Ann"));
        assertEquals("The drop is cancelled", act("click Ann 1 1 1", "drop Ann"));
    }
}
