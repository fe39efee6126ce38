package Dev.Sylevik.pvp;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PvpTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private Server server;

    @Before
    public void load() throws Exception {
        this.server = new Server(this.folder.getRoot());
        this.server.load();
    }

    private FileConfiguration saved() {
        return FileConfiguration.load(new File(this.folder.getRoot(), "plugins/Pvp/config.yml"));
    }

    @Test
    public void loadWritesDefaultConfig() {
        assertEquals(100, this.saved().getDouble("arena.x"), 0);
    }
}
