// Stand-in for Bukkit's plug-in manager: loads a plug-in, keeps its commands and listeners, calls events
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Enables at once; Bukkit's loadPlugin only loads, and enablePlugin calls onEnable.
	 */
	public void loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name.toLowerCase(), new Command());
		((JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance()).onEnable();
	}

	public Command getCommand(String name) {return commands.get(name.toLowerCase());}
	public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Ignores priority and ignoreCancelled, which Bukkit honours.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
	}
}
