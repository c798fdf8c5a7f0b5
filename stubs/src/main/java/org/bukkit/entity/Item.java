// Stand-in for Bukkit's item entity
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
	private final ItemStack itemStack;

	/**
	 * Bukkit's Item is an interface.
	 */
	public Item(ItemStack itemStack) {this.itemStack = itemStack;}

	public ItemStack getItemStack() {return itemStack;}
}
