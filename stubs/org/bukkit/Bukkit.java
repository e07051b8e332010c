// Stand-in for Bukkit.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Bukkit {

	static Plugin plugin;

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		if(line.equals("stop")) {
			plugin.onDisable();
			System.exit(0);
		}
		String[] words = line.split(" ");
		return plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long ticks) {
		// Runs the task on a new background thread after ticks × 50 ms, unlike Bukkit, which runs
		// sync tasks on the main thread.
		Executors.newSingleThreadScheduledExecutor().schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
	}

	public static void main(String[] operators) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (Plugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String[] words = input.nextLine().split(" ", 2);
			dispatchCommand(new Player(words[0], Arrays.asList(operators).contains(words[0])), words[1]);
		}
	}
}
