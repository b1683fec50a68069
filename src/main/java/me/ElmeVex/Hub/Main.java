/*
 * Enables the plug-in by binding six command executors, five looked up by their own commandName
 * field and clearchat by a fixed name.
 */
package me.ElmeVex.Hub;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  @Override
  public void onEnable() {
    adventurecommand adventure = new adventurecommand();
    // getCommand returns null for any name plugin.yml does not declare, so every name used here
    // must appear there.
    getCommand(adventure.commandName).setExecutor(adventure);
    creativecommand creative = new creativecommand();
    getCommand(creative.commandName).setExecutor(creative);
    spectatorcommand spectator = new spectatorcommand();
    getCommand(spectator.commandName).setExecutor(spectator);
    survivalcommand survival = new survivalcommand();
    getCommand(survival.commandName).setExecutor(survival);
    flycommand fly = new flycommand();
    getCommand(fly.commandName).setExecutor(fly);
    getCommand("clearchat").setExecutor(new clearchat());
  }
}
