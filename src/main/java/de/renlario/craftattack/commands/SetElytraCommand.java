/*
 * Lets a player with the elytra permission save their current position as one of two corners,
 * elytra.up or elytra.down, which PlayerMoveListener later reads as the box that hands out the
 * elytra.
 */
package de.renlario.craftattack.commands;

import de.renlario.craftattack.utils.Factory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetElytraCommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			
			if (player.hasPermission("craftattack.elytra")) {
				if (args.length == 1) {
					
					// Exactly one argument is accepted, matched ignoring case, so "UP" and "up"
					// both set the upper corner.
					if ("down".equalsIgnoreCase(args[0])) {
						Factory.createConfigLoc(player.getLocation(), "elytra.down");
						player.sendMessage("§aDu hast die untere Location gesetzt.");

					}else if ("up".equalsIgnoreCase(args[0])) {
						Factory.createConfigLoc(player.getLocation(), "elytra.up");
						player.sendMessage("§aDu hast die obere Location gesetzt.");
						
					}else {
						player.sendMessage("§cBitte benutze §6/setElytra <up/down>§c!");
					}
				}else {
					player.sendMessage("§cBitte benutze §6/setElytra <up/down>§c!");
				}
			}else {
				player.sendMessage("§cDafür hast du keine Rechte!");
			}
		}else {
			sender.sendMessage("§cDu musst ein Spieler sein!");
		}
		// Every branch returns true, so Bukkit never prints the usage text, and each failure sends
		// its own message instead.
		return true;
	}

}
