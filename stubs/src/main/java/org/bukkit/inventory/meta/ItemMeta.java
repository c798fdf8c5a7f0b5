// Stand-in for Bukkit's item meta, a map of its properties
package org.bukkit.inventory.meta;

import java.util.TreeMap;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends TreeMap<String, Object> {
	/**
	 * Ignores ignoreLevelRestriction, which Bukkit uses to skip its level-range check.
	 */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {return put("enchant " + ench, level) == null;}
	public void setUnbreakable(boolean unbreakable) {put("unbreakable", unbreakable);}
	public void setDisplayName(String name) {put("name", name);}

	public void addItemFlags(ItemFlag... flags) {
		for (ItemFlag flag : flags) put("flag " + flag, true);
	}

	@Override
	public ItemMeta clone() {return (ItemMeta) super.clone();}
}
