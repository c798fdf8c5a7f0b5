// Stand-in for Bukkit's PlayerDeathEvent
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	private final List<ItemStack> drops;

	/**
	 * Takes no player, unlike Bukkit's.
	 */
	public PlayerDeathEvent(List<ItemStack> drops) {this.drops = drops;}

	public List<ItemStack> getDrops() {return drops;}
}
