/*
 * Starts the plugin: it ensures the default config exists, prints banner lines to the console,
 * then registers a FeatherBoard offline placeholder that shows a player's JH_Shop points
 * abbreviated by Format. On disable it prints banner lines again.
 */
package com.lorsalia.jhaddon;

import be.maximvdw.featherboard.api.PlaceholderAPI;

import com.lorsalia.jhaddon.utils.Format;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {



    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists yet, so edited settings survive
        // restarts.
        saveDefaultConfig();
        final ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
        consoleSender.sendMessage("§b[" + this.getDescription().getName() + "] §finiciado com sucesso");
        consoleSender.sendMessage("§b[" + this.getDescription().getName() + "] §fCriado por §bAutorExemplo");
        consoleSender.sendMessage("§b[JH_Shop] §fCriado por §bDevExemplo");
        consoleSender.sendMessage("§b[JH_Shop] §fDownload: §bhttps://www.plugin-dev.example/");
        register();
    }
    @Override
    public void onDisable() {
        final ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
        consoleSender.sendMessage("§b[" + this.getDescription().getName() + "] §finiciado com sucesso");
        consoleSender.sendMessage("§b[" + this.getDescription().getName() + "] §fCriado por §bAutorExemplo");
    }


    // FeatherBoard placeholder showing the player's JH_Shop points in abbreviated form
    private void register() {
        // Each request looks up points by player name and abbreviates them, so 1500 becomes
        // "1.5K".
        PlaceholderAPI.registerOfflinePlaceholder("jhshop_format",true, placeholderRequestEvent -> Format.format(JH_Shop.Main.getAPI().getPontos(placeholderRequestEvent.getPlayer().getName()).doubleValue()));
    }
}
