/*
 * Switches the calling player into creative mode if they hold hub.creative; a player without it
 * gets a red message naming that permission and keeps their current mode.
 */
package me.ElmeVex.Hub;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class creativecommand
  implements CommandExecutor
{
  public String commandName = "creative";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Non-player senders return here with no message, and returning true stops Bukkit from showing
    // usage text.
    if (!(sender instanceof Player player)) return true;
    if (!sender.hasPermission("hub.creative")) {
      player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.RED + " You don´t have the permission: hub.creative!");
		}
    else {
    	player.setGameMode(GameMode.CREATIVE);
    	player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.GREEN + " Gamemode updated to Creative!");
    }
    return true;
  }
  }
