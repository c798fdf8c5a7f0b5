// Stand-in for the Bukkit server: its worlds, its plug-in manager and its command dispatch
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final Map<String, World> worlds = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * Takes a bare name here, while Bukkit's createWorld takes a WorldCreator.
	 */
	public static World createWorld(String name) {return worlds.computeIfAbsent(name, World::new);}
	public static World getWorld(String name) {return worlds.get(name);}
	public static PluginManager getPluginManager() {return pluginManager;}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		Command command = pluginManager.getCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
