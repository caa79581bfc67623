package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Stand-in for the Bukkit server's plugin base class, used only to build and try JHAddon here. The
 * server's folder is the working folder.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        // Rereads plugin.yml on each call; Bukkit keeps the one read at load.
        return new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    }

    /** Copies the bundled config.yml to plugins/&lt;name&gt;/config.yml unless that file exists. */
    public void saveDefaultConfig() {
        File config = new File("plugins/" + getDescription().getName(), "config.yml");
        if (config.exists()) {
            return;
        }
        try (InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            if (bundled == null) {
                throw new IllegalArgumentException("The embedded resource 'config.yml' cannot be found");
            }
            config.getParentFile().mkdirs();
            Files.copy(bundled, config.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
