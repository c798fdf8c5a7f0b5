/*
 * Plugin entry point: on enable it stores itself statically, binds the setelytra command and
 * registers the four listeners that give out and guard the one-use elytra.
 */
package de.renlario.craftattack.main;

import de.renlario.craftattack.commands.SetElytraCommand;
import de.renlario.craftattack.listener.InventoryClickListener;
import de.renlario.craftattack.listener.PlayerDeathListener;
import de.renlario.craftattack.listener.PlayerDropListener;
import de.renlario.craftattack.listener.PlayerMoveListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftAttack extends JavaPlugin{
	
	/**
	 * Null until onEnable runs, so getPlugin returns null before the plugin is enabled.
	 */
	private static CraftAttack plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		
		getCommand("setelytra").setExecutor(new SetElytraCommand());
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new PlayerMoveListener(), this);
		pm.registerEvents(new InventoryClickListener(), this);
		pm.registerEvents(new PlayerDropListener(), this);
		pm.registerEvents(new PlayerDeathListener(), this);
		
	}
	
	public static CraftAttack getPlugin() {return plugin;}
}
