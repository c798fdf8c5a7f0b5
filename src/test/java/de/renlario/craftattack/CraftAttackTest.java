/*
 * Runs the plug-in, loaded once from target/classes into the stub server, through commands and
 * events and checks its effect on a player. The plug-in and its stored corners outlive each test,
 * while JUnit gives every test a fresh Player, so each test that needs a zone first sets both
 * corners through corners. move sends a position and ground state as a PlayerMoveEvent and reads
 * back the chestplate slot.
 */
package de.renlario.craftattack;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftAttackTest {
	/**
	 * Read back after setElytra, so the plug-in must save its corners to this path.
	 */
	private static final File CONFIG = new File("plugins/CraftAttack/config.yml");
	private final Player player = new Player();
	private final ItemStack iron = new ItemStack(Material.IRON_CHESTPLATE), elytra = new ItemStack(Material.ELYTRA);

	@BeforeClass
	public static void load() throws Exception {
		// Deleted before loading so the plug-in starts with no saved corners.
		CONFIG.delete();
		Bukkit.createWorld("world");
		Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
	}

	@AfterClass
	public static void clean() {CONFIG.delete();}

	/**
	 * Sets x, y and z all to x, with yaw 1 and pitch 2; returns the chestplate after the event, or
	 * null if the slot is empty.
	 */
	private ItemStack move(double x, boolean onGround) throws Exception {
		player.move(new Location(Bukkit.getWorld("world"), x, x, x, 1, 2), onGround);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player));
		return player.getInventory().getChestplate();
	}

	/**
	 * Each corner is the op player's position when the command runs; the mixed case shows that
	 * command names and arguments are matched case-insensitively.
	 */
	private void corners(double up, double down) throws Exception {
		player.setOp(true);
		move(up, true);
		Bukkit.dispatchCommand(player, "setElytra up");
		move(down, true);
		Bukkit.dispatchCommand(player, "setelytra DOWN");
	}

	private ItemStack oneWay() throws Exception {
		corners(10, 0);
		// Emptied because the plug-in keeps a chestplate that is already worn.
		player.getInventory().setChestplate(null);
		return move(5, true);
	}

	@Test
	public void setElytraStoresCornersForPermittedPlayers() throws Exception {
		corners(3, -4);
		Bukkit.dispatchCommand(player, "setelytra");
		Bukkit.dispatchCommand(player, "setelytra side");
		player.setOp(false);
		Bukkit.dispatchCommand(player, "setelytra up");
		String usage = "§cBitte benutze §6/setElytra <up/down>§c!";
		assertEquals(List.of("§aDu hast die obere Location gesetzt.", "§aDu hast die untere Location gesetzt.", usage, usage, "§cDafür hast du keine Rechte!"), player.messages);
		YamlConfiguration file = YamlConfiguration.loadConfiguration(CONFIG);
		// The stub prints the saved section as a map; yaw 1 and pitch 2 come from move.
		assertEquals("{World=world, X=3.0, Y=3.0, Z=3.0, Yaw=1.0, Pitch=2.0}", file.getString("elytra.up"));
		assertEquals(-4, file.getDouble("elytra.down.Z"), 0);
		CommandSender console = new CommandSender();
		Bukkit.dispatchCommand(console, "setelytra up");
		assertEquals(List.of("§cDu musst ein Spieler sein!"), console.messages);
	}

	@Test
	public void enteringTheZoneGivesTheOneWayElytra() throws Exception {
		// Both corner orders must give the same zone; moves to either corner leave the slot empty,
		// while 5 gives the elytra.
		for (double up : new double[] {0, 10}) {
			corners(up, 10 - up);
			assertNull(move(0, true));
			assertNull(move(10, true));
			assertEquals("ELYTRA {enchant DURABILITY=1, flag HIDE_ENCHANTS=true, flag HIDE_UNBREAKABLE=true, name=§bEinweg Elytra, unbreakable=true}", move(5, true).toString());
		}
		player.getInventory().setChestplate(iron);
		assertEquals(iron, move(5, true));
	}

	@Test
	public void landingOutsideTakesTheOneWayElytraBack() throws Exception {
		oneWay();
		// In the air outside the zone the elytra stays on; landing removes it.
		assertNotNull(move(20, false));
		assertNull(move(20, true));
		// A plain elytra lacks the one-way meta, so landing keeps it.
		player.getInventory().setChestplate(elytra);
		assertEquals(elytra, move(20, true));
	}

	@Test
	public void clickingTheOneWayElytraEmptiesTheSlot() throws Exception {
		for (ItemStack item : List.of(iron, oneWay())) {
			player.getInventory().setChestplate(item);
			InventoryClickEvent click = new InventoryClickEvent(player, player.getInventory(), item);
			Bukkit.getPluginManager().callEvent(click);
			assertEquals(item == iron ? item : null, player.getInventory().getChestplate());
			assertEquals(item != iron, click.isCancelled());
		}
	}

	@Test
	public void droppingTheOneWayElytraIsCancelled() throws Exception {
		for (ItemStack item : List.of(elytra, oneWay())) {
			PlayerDropItemEvent drop = new PlayerDropItemEvent(new Item(item));
			Bukkit.getPluginManager().callEvent(drop);
			assertEquals(item != elytra, drop.isCancelled());
		}
	}

	@Test
	public void dyingLeavesTheOneWayElytraOutOfTheDrops() throws Exception {
		// A mutable list, since the plug-in removes from the drops in place.
		List<ItemStack> drops = new ArrayList<>(List.of(oneWay(), elytra));
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(drops));
		assertEquals(List.of(elytra), drops);
	}
}
