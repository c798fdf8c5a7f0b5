/*
 * Keeps the one-use elytra out of a dying player's drops, so it never lies on the ground after
 * death.
 */
package de.renlario.craftattack.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerDeathListener implements Listener{
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		ItemStack elytra = new ItemStack(Material.ELYTRA);
		ItemMeta elytraMeta = elytra.getItemMeta();
		elytraMeta.addEnchant(Enchantment.DURABILITY, 1, false);
		elytraMeta.setUnbreakable(true);
		elytraMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		elytraMeta.setDisplayName("§bEinweg Elytra");
		elytra.setItemMeta(elytraMeta);		
		
		// The rebuilt stack must equal a drop in type, amount and meta, and remove takes out only
		// the first equal stack.
		if (event.getDrops().contains(elytra)) {
			event.getDrops().remove(elytra);
		}
	}
}
