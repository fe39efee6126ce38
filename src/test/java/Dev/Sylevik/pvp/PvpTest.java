package Dev.Sylevik.pvp;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class PvpTest {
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
            seen = this.server.act(line.split(" "));
        }
        return String.valueOf(seen).replace('\u00a7', '&');
    }

    private String saved(final String path) {
        return FileConfiguration.load(new File(this.folder, "Pvp/config.yml")).getString(path);
    }

    @Test
    public void load() {
        assertEquals("[276, 261]", saved("kits.default"));
    }
}
