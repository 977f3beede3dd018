// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.List;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
	public Server server;
	public Config config;
	public Server getServer() { return server; }
	public Config getConfig() { return config; }
	/**
	 * Both save methods do nothing here; Bukkit writes config.yml to the plugin's data folder.
	 */
	public void saveDefaultConfig() {}
	public void saveConfig() {}
	public interface Server { List<Player> getOnlinePlayers(); }
	public interface Config {
		Object get(String path);
		default boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
		/**
		 * Gives null for a missing path, where Bukkit returns an empty list.
		 */
		default List<String> getStringList(String path) { return (List<String>) get(path); }
	}
}
