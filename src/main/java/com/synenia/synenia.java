/*
 * Gives players particle effects based on their armor trims. onEnable fills trimParticles, which
 * maps trim pattern keys to particle types, before it schedules a repeating task, so the task
 * always sees the complete map. Every 10 ticks (half a second at the standard 20 ticks per
 * second), the task checks each online player. It counts the player's armor pieces per mapped
 * pattern and spawns a small burst around the body for a pattern worn on three or more pieces.
 */
package com.synenia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ArmorMeta;
import org.bukkit.inventory.meta.trim.ArmorTrim;
import org.bukkit.plugin.java.JavaPlugin;

public class synenia extends JavaPlugin {

    /**
     * Written only in onEnable and read by the task afterwards. Patterns missing from it are never
     * counted. Several patterns share EGG_CRACK.
     */
    private final Map<NamespacedKey, Particle> trimParticles = new HashMap<>();

    @Override
    public void onEnable() {

        trimParticles.put(NamespacedKey.minecraft("silence"), Particle.SCULK_SOUL);
        trimParticles.put(NamespacedKey.minecraft("tide"), Particle.TRIAL_SPAWNER_DETECTION_OMINOUS);
        trimParticles.put(NamespacedKey.minecraft("flow"), Particle.SMALL_GUST);
        trimParticles.put(NamespacedKey.minecraft("bolt"), Particle.GLOW);
        trimParticles.put(NamespacedKey.minecraft("rib"), Particle.SOUL_FIRE_FLAME);
        trimParticles.put(NamespacedKey.minecraft("vex"), Particle.ENCHANT);
        trimParticles.put(NamespacedKey.minecraft("spire"), Particle.END_ROD);
        trimParticles.put(NamespacedKey.minecraft("wild"), Particle.PALE_OAK_LEAVES);
        trimParticles.put(NamespacedKey.minecraft("dune"), Particle.VAULT_CONNECTION);
        trimParticles.put(NamespacedKey.minecraft("coast"), Particle.BUBBLE_POP);
        trimParticles.put(NamespacedKey.minecraft("sentry"), Particle.INFESTED);
        trimParticles.put(NamespacedKey.minecraft("ward"), Particle.SCULK_CHARGE_POP);
        trimParticles.put(NamespacedKey.minecraft("snout"), Particle.FIREFLY);
        trimParticles.put(NamespacedKey.minecraft("host"), Particle.EGG_CRACK);
        trimParticles.put(NamespacedKey.minecraft("raiser"), Particle.EGG_CRACK);
        trimParticles.put(NamespacedKey.minecraft("shaper"), Particle.EGG_CRACK);
        trimParticles.put(NamespacedKey.minecraft("wayfinder"), Particle.EGG_CRACK);
        trimParticles.put(NamespacedKey.minecraft("eye"), Particle.EGG_CRACK);

        // Arguments are a delay of 0 ticks, so the first run is immediate, and a period of 10
        // ticks. The task runs on the main server thread.
        Bukkit.getScheduler().runTaskTimer(this, () -> {
            for (Player player : Bukkit.getOnlinePlayers()) {
                checkTrimAndSpawnParticle(player);
            }
        }, 0L, 10L);

        getLogger().info("SyneNia v1.0.3 has been enabled");
    }

    private void checkTrimAndSpawnParticle(Player player) {

        // Rebuilt on each call, so counts never carry over between runs or players.
        Map<NamespacedKey, Integer> trimPieceCounts = new HashMap<>();

        for (ItemStack armorPiece : player.getInventory().getArmorContents()) {
            // Skips empty slots and items without ArmorMeta. The pattern match binds armorMeta for
            // the following lines.
            if (armorPiece == null || !armorPiece.hasItemMeta() || !(armorPiece.getItemMeta() instanceof ArmorMeta armorMeta)) continue;
            if (!armorMeta.hasTrim()) continue;

            ArmorTrim trim = armorMeta.getTrim();
            if (trim == null) continue;

            NamespacedKey patternKey = trim.getPattern().getKey();

            // Counting only mapped patterns keeps the lookup below from returning null.
            if (trimParticles.containsKey(patternKey)) {
                trimPieceCounts.put(patternKey, trimPieceCounts.getOrDefault(patternKey, 0) + 1);
            }
        }

        // A player has four armor slots, so at most one pattern can reach three pieces. The break
        // therefore never skips another qualifying trim.
        for (Map.Entry<NamespacedKey, Integer> entry : trimPieceCounts.entrySet()) {
            // Only a trim worn on at least three armor pieces shows particles
            if (entry.getValue() <= 2) continue;

            NamespacedKey trimKey = entry.getKey();
            Particle particleToSpawn = trimParticles.get(trimKey);
            // getLocation returns a copy, so add does not move the player. 0.6 lifts the spawn
            // point from the feet to about waist height.
            Location spawnLoc = player.getLocation().add(0, 0.6, 0);

            // The default is 3 particles, with tide and vex raised to 5 and ward lowered to 2.
            int particleCount = 3;

            if (trimKey.equals(NamespacedKey.minecraft("tide"))) {
                particleCount = 5;
            }
            if (trimKey.equals(NamespacedKey.minecraft("vex"))) {
                particleCount = 5;
            }
            if (trimKey.equals(NamespacedKey.minecraft("ward"))) {
                particleCount = 2;
            }

            // Spawned in the world, so nearby players see it too. The particles spread 0.4 blocks
            // horizontally and 0.5 vertically, with an extra (speed) value of 0.01.
            player.getWorld().spawnParticle(particleToSpawn, spawnLoc, particleCount, 0.4, 0.5, 0.4, 0.01);

            // Particles for one trim only
            break;
        }
    }
}
