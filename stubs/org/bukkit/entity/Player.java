// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

/**
 * Location stays fixed, unlike Bukkit's, which follows the player.
 */
public record Player(PlayerInventory getInventory, Location getLocation, World getWorld) {
}
