// Stand-in for the Bukkit API: a player who keeps the permissions given at join, a game mode,
// flight state and the messages received.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private final String name;
  private final Set<String> permissions;
  private final List<String> messages = new ArrayList<>();
  private GameMode gameMode = GameMode.SURVIVAL;
  private boolean allowFlight;
  private boolean flying;

  public Player(String name, Set<String> permissions) {
    this.name = name;
    this.permissions = permissions;
  }

  public String getName() {
    return name;
  }

  /** The messages received since the list was last cleared. */
  public List<String> getMessages() {
    return messages;
  }

  @Override
  public void sendMessage(String message) {
    messages.add(message);
  }

  @Override
  public boolean hasPermission(String name) {
    return permissions.contains(name);
  }

  public GameMode getGameMode() {
    return gameMode;
  }

  public void setGameMode(GameMode mode) {
    gameMode = mode;
  }

  public void setAllowFlight(boolean flight) {
    allowFlight = flight;
  }

  public boolean getAllowFlight() {
    return allowFlight;
  }

  public boolean isFlying() {
    return flying;
  }

  public void setFlying(boolean value) {
    if (value && !allowFlight) {
      throw new IllegalArgumentException(name + " may not fly");
    }
    flying = value;
  }
}
