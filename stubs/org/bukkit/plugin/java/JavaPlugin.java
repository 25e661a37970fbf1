// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.World;

public abstract class JavaPlugin extends Properties {
	public World getServer() {
		return World.world;
	}

	/**
	 * Returns the plugin itself, not a Bukkit PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() {
		return this;
	}

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}

	public abstract void onEnable();
}
