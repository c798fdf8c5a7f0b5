// Stand-in for Bukkit's item flags
package org.bukkit.inventory;

public enum ItemFlag {HIDE_ENCHANTS, HIDE_UNBREAKABLE}
