package de.renlario.craftattack.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClickListener implements Listener{
	@EventHandler
	public void onMove(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		Inventory inv = event.getClickedInventory();
		if (player.getInventory().equals(inv)) {
			ItemStack elytra = new ItemStack(Material.ELYTRA);
			Enchantment ench = Enchantment.DURABILITY;
			ItemMeta elytraMeta = elytra.getItemMeta();
			elytraMeta.addEnchant(ench, 1, false);
			elytraMeta.setUnbreakable(true);
			elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			elytraMeta.setDisplayName("§bEinweg Elytra");
			elytra.setItemMeta(elytraMeta);
			
			if (elytra.equals(event.getCurrentItem())) {
				// Clicking it empties the chest slot instead of letting the item be picked up.
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				event.setCancelled(true);
			}
		}
	}
}
