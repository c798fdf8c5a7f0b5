/*
 * Hands a one-use elytra to players inside the box between the two corners saved by
 * SetElytraCommand, and takes it back once they stand on ground outside it. On each move both
 * corners are read through Factory, and if either is missing nothing happens. Inside the box the
 * elytra goes into an empty chestplate slot; outside, a chestplate equal to it is cleared.
 */
package de.renlario.craftattack.listener;

import de.renlario.craftattack.utils.Factory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerMoveListener implements Listener{
	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		if (Factory.getConfigLoc("elytra.up") == null || Factory.getConfigLoc("elytra.down") == null) return;
		// The corners can be saved in either order, since each axis accepts the player between
		// them both ways; with up x=10 and down x=0, x=5 passes, while x=0 or x=10 fails.
		double x1 = Factory.getConfigLoc("elytra.up").getX(),
				y1 = Factory.getConfigLoc("elytra.up").getY(),
				z1 = Factory.getConfigLoc("elytra.up").getZ(),
				x2 = Factory.getConfigLoc("elytra.down").getX(),
				y2 = Factory.getConfigLoc("elytra.down").getY(),
				z2 = Factory.getConfigLoc("elytra.down").getZ();
		// player is strictly inside the box spanned by the two corners
		if (((player.getLocation().getX() < x1 && player.getLocation().getX() > x2) ||
				(player.getLocation().getX() > x1 && player.getLocation().getX() < x2)) &&
				
				((player.getLocation().getY() < y1 && player.getLocation().getY() > y2) ||
						(player.getLocation().getY() > y1 && player.getLocation().getY() < y2)) &&
				
				((player.getLocation().getZ() < z1 && player.getLocation().getZ() > z2) ||
						(player.getLocation().getZ() > z1 && player.getLocation().getZ() < z2))) {
			
				// Anything already in the chestplate slot, including the elytra itself, stops the
				// hand-out, so worn armour is never replaced.
				if (player.getInventory().getChestplate() != null) {
					return;
				}
				ItemStack elytra = new ItemStack(Material.ELYTRA);
				ItemMeta elytraMeta = elytra.getItemMeta();
				elytraMeta.addEnchant(Enchantment.DURABILITY, 1, false);
				elytraMeta.setUnbreakable(true);
				elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
				elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
				elytraMeta.setDisplayName("§bEinweg Elytra");
				elytra.setItemMeta(elytraMeta);			
				player.getInventory().setChestplate(elytra);
				return;
		}
		// Removal waits for ground contact, so a player gliding out of the box keeps the elytra
		// until landing.
		if (!player.isOnGround()) return;
		ItemStack elytra = new ItemStack(Material.ELYTRA);
		ItemMeta elytraMeta = elytra.getItemMeta();
		elytraMeta.addEnchant(Enchantment.DURABILITY, 1, false);
		elytraMeta.setUnbreakable(true);
		elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		elytraMeta.setDisplayName("§bEinweg Elytra");
		elytra.setItemMeta(elytraMeta);		
		// A chestplate that is not exactly this elytra, such as normal armour, is left alone.
		if (!elytra.equals(player.getInventory().getChestplate())) return;
		player.getInventory().setChestplate(null);
		
	}
}
