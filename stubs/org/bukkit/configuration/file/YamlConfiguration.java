// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Errors give an empty config here, while Bukkit logs read and parse errors.
		try (FileReader reader = new FileReader(file)) {
			config.putAll(new Yaml().load(reader));
		} catch (Exception e) {}
		return config;
	}
}
