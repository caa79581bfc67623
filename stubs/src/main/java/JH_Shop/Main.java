package JH_Shop;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JH_Shop plugin, used only to build and try JHAddon here: points kept in memory
 * by player name.
 */
public class Main {

    private static final Main api = new Main();

    private final Map<String, Double> pontos = new HashMap<>();

    public static Main getAPI() {
        return api;
    }

    public Double getPontos(String player) {
        return pontos.getOrDefault(player, 0.0D);
    }

    public void setPontos(String player, double points) {
        pontos.put(player, points);
    }
}
