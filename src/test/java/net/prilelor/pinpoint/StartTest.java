/*
 * Starts the stub loader with player coordinates and, in two tests, three slider values, then
 * checks the first F3 line and the saved config file; the file and client object are shared, so
 * each test sets what it checks.
 */
package net.prilelor.pinpoint;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import org.junit.Test;

public class StartTest {
    static final Path FILE = Path.of("config/pinpoint.json");

    static String start(String... args) throws Exception {
        FabricLoader.main(args);
        return FabricLoader.debugLines().get(0);
    }

    @Test
    public void startLoadsModAndDecimalsFromFile() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"x\": 1, \"y\": 10, \"z\": 2}");
        assertEquals("XYZ: 1.2 / 64.5000000000 / -7.25", start("1.23456789", "64.5", "-7.25"));
    }

    @Test
    public void settingsSaveKeepsSlidersInBounds() throws Exception {
        // Sliders 0, 12 and 5 are saved as 1, 10 and 5, held in bounds.
        assertEquals("XYZ: 1.2 / 64.5000000000 / -7.25000", start("1.23456789", "64.5", "-7.25", "0", "12", "5"));
        assertEquals("{\"x\":1,\"y\":10,\"z\":5}", Files.readString(FILE));
    }

    @Test
    public void lineStaysWithoutPlayer() throws Exception {
        start("1", "2", "3", "4", "2", "6");
        class_310.method_1551().field_1724 = null;
        // Without a player the line keeps the game's own decimals, not the saved 4, 2 and 6.
        assertEquals("XYZ: 1.000 / 2.00000 / 3.000", FabricLoader.debugLines().get(0));
    }
}
