// Stand-in for Bukkit's PlayerDropItemEvent
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerDropItemEvent {
	private final Item drop;
	private boolean cancelled;

	/**
	 * Takes no player, unlike Bukkit's.
	 */
	public PlayerDropItemEvent(Item drop) {this.drop = drop;}

	public Item getItemDrop() {return drop;}
	public boolean isCancelled() {return cancelled;}
	public void setCancelled(boolean cancel) {cancelled = cancel;}
}
