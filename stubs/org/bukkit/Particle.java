// Stand-in for Bukkit's particles: the ones the plug-in names.
package org.bukkit;

public enum Particle {
    SCULK_SOUL, TRIAL_SPAWNER_DETECTION_OMINOUS, SMALL_GUST, GLOW, SOUL_FIRE_FLAME, ENCHANT, END_ROD,
    PALE_OAK_LEAVES, VAULT_CONNECTION, BUBBLE_POP, INFESTED, SCULK_CHARGE_POP, FIREFLY, EGG_CRACK
}
