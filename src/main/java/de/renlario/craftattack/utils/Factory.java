/*
 * Stores locations in one YAML file, loaded once when the class is first used; createConfigLoc
 * writes a location under a path and saves, and getConfigLoc rebuilds it.
 */
package de.renlario.craftattack.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class Factory {
	
	public static File file = new File("plugins/CraftAttack/config.yml");
	public static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

public static void createConfigLoc(Location loc, String path) {
	config.set(path + ".World", loc.getWorld().getName());
	config.set(path + ".X", loc.getX());
	config.set(path + ".Y", loc.getY());
	config.set(path + ".Z", loc.getZ());
	config.set(path + ".Yaw", loc.getYaw());
	config.set(path + ".Pitch", loc.getPitch());
	// The whole file is rewritten on each call; if saving fails, the trace is printed and the
	// value exists only in memory.
	try {
		config.save(file);
	} catch (IOException e) {
		e.printStackTrace();
	}
}

public static Location getConfigLoc(final String path) {
	// Returns null when nothing is stored under path; the world is null if no loaded world has the
	// saved name, and yaw and pitch are narrowed back to float.
	if (config.getString(path) == null) return null;
	final World world = Bukkit.getWorld(config.getString(path + ".World"));
	final double x = config.getDouble(path + ".X");
	final double y = config.getDouble(path + ".Y");
	final double z = config.getDouble(path + ".Z");
	final float yaw = (float) config.getDouble(path + ".Yaw");
	final float pitch = (float) config.getDouble(path + ".Pitch");
	return new Location(world, x, y, z, yaw, pitch);
}
}
