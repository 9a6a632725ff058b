// Stand-in for Bukkit's armor meta.
package org.bukkit.inventory.meta;

import org.bukkit.inventory.meta.trim.ArmorTrim;

/**
 * The trim is fixed at construction, while Bukkit's ArmorMeta also offers setTrim.
 */
public class ArmorMeta extends ItemMeta {

    private final ArmorTrim trim;

    public ArmorMeta(ArmorTrim trim) {
        this.trim = trim;
    }

    public boolean hasTrim() {
        return trim != null;
    }

    public ArmorTrim getTrim() {
        return trim;
    }
}
