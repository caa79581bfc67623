package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

/**
 * Stand-in for the Bukkit server, used only to build and try JHAddon here: its console prints each
 * message as one line on standard output.
 */
public class Bukkit {

    public static ConsoleCommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }
}
