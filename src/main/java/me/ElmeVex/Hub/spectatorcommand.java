/*
 * Puts the calling player into spectator mode when they hold hub.spectator, and otherwise sends a
 * red denial that names the permission without changing their mode.
 */
package me.ElmeVex.Hub;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spectatorcommand
  implements CommandExecutor
{
  public String commandName = "spectator";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Only players can use this, and any other sender falls out silently with true, so no usage
    // line is printed.
    if (!(sender instanceof Player player)) return true;
    if (!sender.hasPermission("hub.spectator")) {
      player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.RED + " You don´t have the permission: hub.spectator!");
		}
    else {
    	player.setGameMode(GameMode.SPECTATOR);
        player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.GREEN + " Gamemode updated to Spectator!");
      }
    return true;
  }
  }
