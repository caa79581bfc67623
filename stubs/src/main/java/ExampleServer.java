import be.maximvdw.featherboard.api.PlaceholderAPI;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Example that plays the Bukkit server's part, used only to try JHAddon here: enables the plugin
 * that plugin.yml names, gives each NAME=POINTS argument's player those JH_Shop points, prints the
 * FeatherBoard line "NAME: Cash: {jhshop_format}" filled in for that player, then disables it.
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        String main = new PluginDescriptionFile(ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] player = arg.split("=", 2);
            JH_Shop.Main.getAPI().setPontos(player[0], Double.parseDouble(player[1]));
            System.out.println(player[0] + ": " + PlaceholderAPI.replacePlaceholders(() -> player[0], "Cash: {jhshop_format}"));
        }
        plugin.onDisable();
    }
}
