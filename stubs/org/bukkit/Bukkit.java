// Stand-in for the Bukkit API's entry point and for the server that loads the plug-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ArmorMeta;
import org.bukkit.inventory.meta.trim.ArmorTrim;
import org.bukkit.inventory.meta.trim.TrimPattern;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    // Enables the plug-in that plugin.yml names, puts one player online per argument (each armor
    // slot's trim pattern, "-" for an empty slot: tide,tide,tide,-) and runs 20 ticks.
    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        for (String arg : args) {
            String[] patterns = arg.split(",");
            ItemStack[] armor = new ItemStack[patterns.length];
            for (int slot = 0; slot < patterns.length; slot++) {
                if (patterns[slot].equals("-")) continue;
                TrimPattern pattern = new TrimPattern(NamespacedKey.minecraft(patterns[slot]));
                armor[slot] = new ItemStack(new ArmorMeta(new ArmorTrim(pattern)));
            }
            onlinePlayers.add(new Player(new PlayerInventory(armor), new Location(onlinePlayers.size(), 64, 0), new World()));
        }

        for (long tick = 0; tick < 20; tick++) {
            scheduler.tick(tick);
        }
    }
}
