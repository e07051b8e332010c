// Stand-in for Bukkit.
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface Plugin {

	default Bukkit getServer() {
		// A new object each call; Bukkit returns one server.
		return new Bukkit();
	}

	void onEnable();

	void onDisable();

	boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);
}
