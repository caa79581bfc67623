/*
 * Tests the plugin's enable and disable against the working folder's plugins/JHAddon/config.yml
 * and standard output. Enabling must print four console lines, write the bundled config when none
 * exists, and register a jhshop_format placeholder that shows a player's JH_Shop points
 * abbreviated. Enabling must also leave an existing config alone. Disabling prints two lines. All
 * tests share the one config file on disk.
 */
package com.lorsalia.jhaddon;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import be.maximvdw.featherboard.api.PlaceholderAPI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class MainTest {

    private static final Path CONFIG = Paths.get("plugins/JHAddon/config.yml");

    /**
     * Swaps System.out for a UTF-8 buffer and restores it in finally, even if the run throws.
     * Split on any line break drops trailing empties, so a final newline adds no extra element.
     */
    private static String[] console(Runnable server) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            server.run();
        } finally {
            System.setOut(out);
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8).split("\\R");
    }

    @Test
    void enablingGreetsWritesConfigAndRegistersThePlaceholder() throws Exception {
        // Fixes the default locale so the decimal point in the expected text does not depend on
        // the machine running the test.
        Locale.setDefault(Locale.ROOT);
        // Deleting first forces enabling to write the config anew, which the next assertion
        // checks.
        Files.deleteIfExists(CONFIG);
        assertArrayEquals(new String[] {
                "§b[JHAddon] §finiciado com sucesso",
                "§b[JHAddon] §fCriado por §bAutorExemplo",
                "§b[JH_Shop] §fCriado por §bDevExemplo",
                "§b[JH_Shop] §fDownload: §bhttps://www.plugin-dev.example/"}, console(new Main()::onEnable));
        assertEquals("# JHAddon settings: no key is read yet.\n", new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8));
        // 1234567 points shrink to 1.234567M and round to three places, giving "1.235M".
        JH_Shop.Main.getAPI().setPontos("Steve", 1234567);
        assertEquals("Cash: 1.235M", PlaceholderAPI.replacePlaceholders(() -> "Steve", "Cash: {jhshop_format}"));
        // A player whose points were never set reads 0.0, which shows as "0".
        assertEquals("Cash: 0", PlaceholderAPI.replacePlaceholders(() -> "Alex", "Cash: {jhshop_format}"));
    }

    @Test
    void enablingAgainKeepsAnEditedConfig() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, "edited: true\n".getBytes(StandardCharsets.UTF_8));
        console(new Main()::onEnable);
        assertEquals("edited: true\n", new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8));
    }

    @Test
    void disablingPrintsTwoLines() throws Exception {
        assertArrayEquals(new String[] {
                "§b[JHAddon] §finiciado com sucesso",
                "§b[JHAddon] §fCriado por §bAutorExemplo"}, console(new Main()::onDisable));
    }
}
