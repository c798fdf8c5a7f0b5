/*
 * Stops a player from moving the one-use elytra within their own inventory by rebuilding, on each
 * click there, the same elytra PlayerMoveListener hands out.
 */
package de.renlario.craftattack.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClickListener implements Listener{
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		if (player.getInventory().equals(event.getClickedInventory())) {
			ItemStack elytra = new ItemStack(Material.ELYTRA);
			ItemMeta elytraMeta = elytra.getItemMeta();
			elytraMeta.addEnchant(Enchantment.DURABILITY, 1, false);
			elytraMeta.setUnbreakable(true);
			elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			elytraMeta.setDisplayName("§bEinweg Elytra");
			elytra.setItemMeta(elytraMeta);
			
			// ItemStack equality compares type, amount and meta, so only the exact named,
			// unbreakable, enchanted elytra matches; the chestplate slot is then cleared and the
			// click cancelled.
			if (elytra.equals(event.getCurrentItem())) {
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				event.setCancelled(true);
			}
		}
	}
}
