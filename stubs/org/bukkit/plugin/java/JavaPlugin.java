// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin {

	public Logger getLogger() {
		// The global logger, unlike Bukkit's per-plugin logger.
		return Logger.getGlobal();
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
