// Stand-in for Bukkit's world: prints each particle spawn that a server would send to nearby players.
package org.bukkit;

public class World {

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        System.out.println(particle + " " + location + " count " + count + " spread " + offsetX + " " + offsetY + " " + offsetZ + " extra " + extra);
    }
}
