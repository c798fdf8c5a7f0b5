// Stand-in for Bukkit's item stack
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {this.type = type;}
	public ItemStack(ItemStack item) {this(item.type); meta = item.meta;}

	public Material getType() {return type;}
	public ItemMeta getItemMeta() {return meta.clone();}
	public void setItemMeta(ItemMeta meta) {this.meta = meta.clone();}

	/**
	 * No amount here, so equals compares type and meta only.
	 */
	@Override
	public boolean equals(Object other) {return other instanceof ItemStack && ((ItemStack) other).type == type && ((ItemStack) other).meta.equals(meta);}

	@Override
	public String toString() {return type + " " + meta;}
}
