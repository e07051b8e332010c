// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {

	/**
	 * Plain strings here, unlike Bukkit's ChatColor enum.
	 */
	public static final String DARK_RED = "\u00a74";

	public static final String WHITE = "\u00a7f";
}
