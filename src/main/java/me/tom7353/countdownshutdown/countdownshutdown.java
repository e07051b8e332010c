/*
 * Adds a /shutdown command: a player with the shutdown permission who gives no arguments triggers
 * a broadcast ten-second warning. After the warning, the console "stop" command runs on the main
 * server thread.
 */
package me.tom7353.countdownshutdown;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class countdownshutdown extends JavaPlugin {
	
	/**
	 * Holds this same plugin instance so the anonymous Runnable below can reach the server.
	 */
	Plugin plugin = this;
	
	public void onDisable() {
		System.out.println("[CountdownShutdown] Plugin disabled!");
	}

	public void onEnable() {
		System.out.println("[CountdownShutdown] Plugin enabled!");
		System.out.println("[CountdownShutdown] Plugin by Maplewood");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		boolean toReturn = false;

		Player p = (Player) sender;
		
		// Other command names and any arguments leave toReturn false, and Bukkit then shows the
		// command's usage text.
		if(cmd.getName().equalsIgnoreCase("shutdown")) {
			if(args.length == 0) {
				if(p.hasPermission("countdownshutdown.command.shutdown")) {
					p.sendMessage(ChatColor.DARK_RED + "[CountdownShutdown] " + ChatColor.WHITE + "Server-Shutdown started!");
					System.out.println("[CountdownShutdown] Player " + p.getDisplayName() + " has shutdown the server! (/shutdown)");
					System.out.println("[CountdownShutdown] Server-Shutdown started!");
					
					getServer().broadcastMessage(ChatColor.DARK_RED + "Server-Shutdown in 10 seconds!");
					
					// 200 ticks = 10 seconds
					getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					    public void run() {
					    	plugin.getServer().broadcastMessage(ChatColor.DARK_RED + "Shutdown!");
					    	// Dispatching through the console sender runs stop with console rights
					    	// rather than the player's.
					    	Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "stop");
					    }
					}, 200L);
					
					toReturn = true;
				} else {
					p.sendMessage(ChatColor.DARK_RED + "[CountdownShutdown] " + ChatColor.WHITE + "You dont have enough permissions to shut down the server! (/shutdown)");
					System.out.println("[CountdownShutdown] Player " + p.getDisplayName() + " dont have enough permissions to shutdown the server! (/shutdown)");
					// Returning false on denial also makes Bukkit print the usage text after the
					// message.
					toReturn = false;
				}
			} else {
				toReturn = false;
			}
		}
		
		return toReturn;
	}

}
