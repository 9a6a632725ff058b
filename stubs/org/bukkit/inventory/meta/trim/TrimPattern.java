// Stand-in for Bukkit's trim pattern.
package org.bukkit.inventory.meta.trim;

import org.bukkit.NamespacedKey;

public record TrimPattern(NamespacedKey getKey) {
}
