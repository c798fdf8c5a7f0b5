// Stand-in for Bukkit's player inventory; an AIR item in the chest slot reads back as none, any other as a copy
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	private ItemStack chestplate;

	public ItemStack getChestplate() {return chestplate == null || chestplate.getType() == Material.AIR ? null : new ItemStack(chestplate);}
	public void setChestplate(ItemStack item) {chestplate = item;}
}
