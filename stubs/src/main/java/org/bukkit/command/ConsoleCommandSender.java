package org.bukkit.command;

/**
 * Stand-in for the Bukkit server's console, used only to build and try JHAddon here.
 */
public interface ConsoleCommandSender {

    void sendMessage(String message);
}
