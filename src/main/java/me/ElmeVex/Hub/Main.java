package me.ElmeVex.Hub;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  @Override
  public void onEnable() {
    adventurecommand adventure = new adventurecommand();
    getCommand(adventure.cmd1).setExecutor(adventure);
    creativecommand creative = new creativecommand();
    getCommand(creative.cmd1).setExecutor(creative);
    spectatorcommand spectator = new spectatorcommand();
    getCommand(spectator.cmd1).setExecutor(spectator);
    survivalcommand survival = new survivalcommand();
    getCommand(survival.cmd1).setExecutor(survival);
    flycommand fly = new flycommand();
    getCommand(fly.cmd1).setExecutor(fly);
    getCommand("clearchat").setExecutor(new clearchat());
  }
}
