/** Stand-in for the plugin base: its config is the shipped config.yml; saving prints it. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final ConfigurationSection config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	public ConfigurationSection getConfig() { return config; }
	/**
	 * Only prints the YAML; Bukkit writes config.yml into the plugin's data folder.
	 */
	public void saveConfig() { System.out.println("config.yml:\n" + new Yaml().dumpAsMap(config)); }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Bukkit getServer() { return new Bukkit(); }
	public void onEnable() {}
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
