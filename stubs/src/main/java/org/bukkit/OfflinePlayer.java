package org.bukkit;

/**
 * Stand-in for a Bukkit player, online or not, used only to build and try JHAddon here.
 */
public interface OfflinePlayer {

    String getName();
}
