// Stand-in for the Minecraft server: loads the plug-in jar and plays a player's actions from standard input
package de.renlario.craftattack.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Loads the plug-in jar in args[0], then replays standard input lines: keywords set player state
 * or fire an event, other lines run as commands, as the player if prefixed with "/", else as
 * console; each line then prints the chest slot.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		World world = Bukkit.createWorld("world");
		Bukkit.getPluginManager().loadPlugin(new File(args[0]));
		Player player = new Player();
		player.move(new Location(world, 0, 0, 0, 0, 0), true);
		Inventory inventory = player.getInventory();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.trim().split(" +");
			List<ItemStack> drops = new ArrayList<>();
			Object event = null;
			switch (words[0]) {
				case "op" -> player.setOp(true);
				case "move" -> {
					player.move(new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0), words.length < 5);
					event = new PlayerMoveEvent(player);
				}
				case "wear" -> inventory.setChestplate(new ItemStack(Material.valueOf(words[1])));
				case "click" -> event = new InventoryClickEvent(player, inventory, inventory.getChestplate());
				case "drop" -> event = new PlayerDropItemEvent(new Item(inventory.getChestplate()));
				case "die" -> {
					if (inventory.getChestplate() != null) drops.add(inventory.getChestplate());
					for (int i = 1; i < words.length; i++) drops.add(new ItemStack(Material.valueOf(words[i])));
					event = new PlayerDeathEvent(drops);
				}
				default -> Bukkit.dispatchCommand(line.startsWith("/") ? player : new CommandSender(), line.substring(line.indexOf('/') + 1));
			}
			Bukkit.getPluginManager().callEvent(event);
			if (event instanceof PlayerDropItemEvent drop && drop.isCancelled() || event instanceof InventoryClickEvent click && click.isCancelled()) System.out.println("cancelled");
			if (event instanceof PlayerDeathEvent) System.out.println("drops: " + drops);
			System.out.println("chest: " + (inventory.getChestplate() == null ? "empty" : inventory.getChestplate()));
		}
	}
}
