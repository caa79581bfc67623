package org.bukkit.plugin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the Bukkit server's reading of a plugin.yml, used only to build and try JHAddon
 * here: a plain scan for top-level "key: value" lines.
 */
public class PluginDescriptionFile {

    private final List<String> lines;

    public PluginDescriptionFile(InputStream stream) {
        lines = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).lines().collect(Collectors.toList());
    }

    public String getName() {
        return get("name");
    }

    public String getMain() {
        return get("main");
    }

    private String get(String key) {
        for (String line : lines) {
            if (line.startsWith(key + ":")) {
                return line.substring(key.length() + 1).trim();
            }
        }
        // A missing key gives null; Bukkit instead rejects such a plugin.yml.
        return null;
    }
}
