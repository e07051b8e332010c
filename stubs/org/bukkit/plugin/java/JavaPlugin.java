// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * No default onEnable, onDisable or onCommand, unlike Bukkit.
 */
public abstract class JavaPlugin implements Plugin {
}
