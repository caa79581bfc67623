package be.maximvdw.featherboard.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

/**
 * Stand-in for FeatherBoard's placeholder API, used only to build and try JHAddon here.
 */
public class PlaceholderAPI {

    private static final Map<String, PlaceholderRequestEventHandler> placeholders = new HashMap<>();

    /** Keeps the handler under its name; the flag is taken for the call's form and not used here. */
    public static void registerOfflinePlaceholder(String name, boolean flag, PlaceholderRequestEventHandler handler) {
        placeholders.put(name, handler);
    }

    /** What FeatherBoard does when it draws a scoreboard line: fills each registered {name}. */
    public static String replacePlaceholders(OfflinePlayer player, String line) {
        for (Map.Entry<String, PlaceholderRequestEventHandler> placeholder : placeholders.entrySet()) {
            String token = "{" + placeholder.getKey() + "}";
            if (line.contains(token)) {
                line = line.replace(token, placeholder.getValue().onPlaceholderRequest(new PlaceholderRequestEvent(player)));
            }
        }
        return line;
    }

    public interface PlaceholderRequestEventHandler {

        String onPlaceholderRequest(PlaceholderRequestEvent event);
    }

    public static class PlaceholderRequestEvent {

        private final OfflinePlayer player;

        public PlaceholderRequestEvent(OfflinePlayer player) {
            this.player = player;
        }

        public OfflinePlayer getPlayer() {
            return player;
        }
    }
}
