/*
 * Floods every online player's chat with blank lines so earlier messages scroll out of view, for
 * senders holding hub.clearchat, then confirms to the sender.
 */
package me.ElmeVex.Hub;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearchat implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 // Because of the label check, the body runs only when the command is typed as clearchat,
		 // and an alias reaches the final return with no effect or reply.
		 if(label.equalsIgnoreCase("clearchat")) {
             if(sender.hasPermission("hub.clearchat")) {
                 for(int i = 0; i < 100; i++) {
                     Bukkit.broadcastMessage(""); 
                 }
                 sender.sendMessage(ChatColor.BOLD + "Easy" + ChatColor.GOLD + ChatColor.BOLD + "Hub" + ChatColor.DARK_GRAY + " >> " + ChatColor.GREEN + "The chat has been cleared!");
                 return true;
             } else {
                 sender.sendMessage(ChatColor.RED + "Access denied!");
             }
         }
		return true;
	}

}
