/*
 * Cancels dropping the one-use elytra, so it stays with the player; the stack is rebuilt on each
 * drop with the same meta PlayerMoveListener uses.
 */
package de.renlario.craftattack.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerDropListener implements Listener {
	@EventHandler
	public void onDrop(PlayerDropItemEvent event) {
		
		ItemStack elytra = new ItemStack(Material.ELYTRA);
		ItemMeta elytraMeta = elytra.getItemMeta();
		elytraMeta.addEnchant(Enchantment.DURABILITY, 1, false);
		elytraMeta.setUnbreakable(true);
		elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		elytraMeta.setDisplayName("§bEinweg Elytra");
		elytra.setItemMeta(elytraMeta);
		
		// An elytra that differs in name, enchantment or amount is not equal and drops normally.
		if (elytra.equals(event.getItemDrop().getItemStack())) {
			event.setCancelled(true);
		}
	}
}
