// Stand-in for Bukkit's armor trim.
package org.bukkit.inventory.meta.trim;

public record ArmorTrim(TrimPattern getPattern) {
}
