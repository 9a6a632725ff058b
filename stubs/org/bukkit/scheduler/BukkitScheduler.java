// Stand-in for the Bukkit scheduler: runs each kept task on the ticks that the server stand-in counts.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final List<LongConsumer> tasks = new ArrayList<>();

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(tick -> {
            if (tick >= delay && (tick - delay) % period == 0) task.run();
        });
    }

    public void tick(long tick) {
        tasks.forEach(task -> task.accept(tick));
    }
}
