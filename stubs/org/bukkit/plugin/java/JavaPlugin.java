// Stand-in for Bukkit's JavaPlugin: plugins/<class name>/config.yml over the jar's.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * The folder is named after the class here, while Bukkit names it after the plugin.yml name.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	FileConfiguration config;
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new YamlConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		config.putAll(YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")));
	}
	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		getDataFolder().mkdirs();
		try { if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
		catch (IOException e) { throw new RuntimeException(e); }
	}
}
