// Stand-in for the Bukkit API: static access to the running stand-in server.
package org.bukkit;

import org.bukkit.command.PluginCommand;

public final class Bukkit {
  private static Server server;

  public static void setServer(Server server) {
    Bukkit.server = server;
  }

  public static PluginCommand getPluginCommand(String name) {
    return server.getPluginCommand(name);
  }

  public static int broadcastMessage(String message) {
    return server.broadcastMessage(message);
  }
}
