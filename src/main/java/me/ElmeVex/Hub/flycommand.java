/*
 * Toggles hub flight for a calling player who holds hub.fly by turning flight permission and
 * flying on together, or both off together, and then reports the new state.
 */
package me.ElmeVex.Hub;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flycommand
  implements CommandExecutor
{
  public String commandName = "fly";
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Only players reach the toggle, and other senders are dropped without a reply.
    if (!(sender instanceof Player player)) return true;

    if (!sender.hasPermission("hub.fly")) {
      sender.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.RED + " You don´t have the permission: hub.fly!");
      // Denied players return early, so their flight state is left untouched.
      return true;
    }
    // Branches on getAllowFlight rather than isFlying, so a grounded player who may already fly
    // goes through the disable path.
    if (player.getAllowFlight()) {
    	player.setFlying(false);
    	player.setAllowFlight(false);
    	player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.RED + " You are no longer able to fly in the hub!");
    }
    else {
    	// Flight must be allowed first, because Bukkit rejects setFlying(true) for a player whose
    	// getAllowFlight is false.
    	player.setAllowFlight(true);
    	player.setFlying(true);
      player.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >>" + ChatColor.GREEN + " You are now able to fly in the hub!");
    }
    return true;
  }
  }
