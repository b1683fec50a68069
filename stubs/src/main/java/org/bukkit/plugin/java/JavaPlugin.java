// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
  public void onEnable() {
  }

  public PluginCommand getCommand(String name) {
    return Bukkit.getPluginCommand(name);
  }
}
