// Stand-in for Bukkit's player
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Inventory inventory = new Inventory();
	private Location location;
	private boolean onGround;

	/**
	 * Not in Bukkit's Player; sets what the getters return.
	 */
	public void move(Location location, boolean onGround) {
		this.location = location;
		this.onGround = onGround;
	}

	public Location getLocation() {return location;}
	public Inventory getInventory() {return inventory;}
	public boolean isOnGround() {return onGround;}
}
