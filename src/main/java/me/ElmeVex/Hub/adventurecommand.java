/*
 * Switches the player who runs the command into adventure mode when they hold hub.adventure, and
 * otherwise only tells them which permission is missing.
 */
package me.ElmeVex.Hub;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class adventurecommand
  implements CommandExecutor
{
  public String commandName = "adventure";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Console and other non-player senders are ignored without a reply, and the pattern binding
    // gives player for the rest of the method.
    if (!(sender instanceof Player player)) return true;
    if (!sender.hasPermission("hub.adventure")) {
      player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.RED + " You don´t have the permission: hub.adventure!");
		}
    else {
    	player.setGameMode(GameMode.ADVENTURE);
        player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.GREEN + " Gamemode updated to Adventure!");
      }
    return true;
  }
  }
