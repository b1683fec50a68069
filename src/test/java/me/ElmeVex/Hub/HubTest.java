/*
 * Drives the plug-in end to end through the stub server, which reads plugin.yml and runs the main
 * class's onEnable. Each test then joins players with chosen permission sets, dispatches typed
 * commands and checks game mode, flight state and the messages received.
 */
package me.ElmeVex.Hub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class HubTest {
  private Server server;

  @BeforeEach
  void start() throws ReflectiveOperationException {
    // A fresh server per test also replaces the static Bukkit server, so players and messages from
    // earlier tests cannot leak in.
    server = new Server();
  }

  /**
   * Throws IndexOutOfBoundsException when the player has received no message yet.
   */
  private static String last(Player player) {
    return player.getMessages().get(player.getMessages().size() - 1);
  }

  @ParameterizedTest
  @EnumSource(GameMode.class)
  void gameModeCommandNeedsItsPermission(GameMode mode) {
    String name = mode.name().toLowerCase();
    // Starts from a mode other than the target so the change is observable: the SURVIVAL case
    // starts in CREATIVE, every other case in SURVIVAL.
    GameMode before = mode == GameMode.SURVIVAL ? GameMode.CREATIVE : GameMode.SURVIVAL;
    // For ADVENTURE, name is "adventure", so alice holds hub.adventure and types adventure, while
    // bob holds nothing.
    Player alice = server.join("alice", Set.of("hub." + name));
    Player bob = server.join("bob", Set.of());
    alice.setGameMode(before);
    bob.setGameMode(before);
    server.dispatch(alice, name);
    server.dispatch(bob, name);
    assertEquals(mode, alice.getGameMode());
    assertTrue(last(alice).toLowerCase().endsWith("§a gamemode updated to " + name + "!"));
    assertEquals(before, bob.getGameMode());
    assertTrue(last(bob).endsWith("§c You don´t have the permission: hub." + name + "!"));
  }

  @Test
  void flyTogglesFlightWithItsPermission() {
    Player alice = server.join("alice", Set.of("hub.fly"));
    Player bob = server.join("bob", Set.of());
    server.dispatch(alice, "fly");
    assertTrue(alice.isFlying());
    assertTrue(last(alice).endsWith("§a You are now able to fly in the hub!"));
    server.dispatch(alice, "fly");
    assertFalse(alice.isFlying());
    assertTrue(last(alice).endsWith("§c You are no longer able to fly in the hub!"));
    server.dispatch(bob, "fly");
    assertFalse(bob.isFlying());
    assertTrue(last(bob).endsWith("§c You don´t have the permission: hub.fly!"));
  }

  @Test
  void clearchatBroadcastsBlankLinesWithItsPermission() {
    Player alice = server.join("alice", Set.of("hub.clearchat"));
    Player bob = server.join("bob", Set.of());
    server.dispatch(bob, "clearchat");
    assertEquals(List.of("§cAccess denied!"), bob.getMessages());
    assertTrue(alice.getMessages().isEmpty());
    bob.getMessages().clear();
    server.dispatch(alice, "clearchat");
    // Every online player, bob included, gets 100 blank lines; alice's 101 messages are those plus
    // her confirmation.
    assertEquals(Collections.nCopies(100, ""), bob.getMessages());
    assertEquals(101, alice.getMessages().size());
    assertTrue(last(alice).endsWith("§aThe chat has been cleared!"));
    bob.getMessages().clear();
    List<String> console = new ArrayList<>();
    // A sender outside the player map with every permission runs the command directly; the blanks
    // still reach bob, while the confirmation goes only to that sender.
    server.getPluginCommand("clearchat").execute(new CommandSender() {
      public void sendMessage(String message) {
        console.add(message);
      }

      public boolean hasPermission(String name) {
        return true;
      }
    }, "clearchat", new String[0]);
    assertEquals(Collections.nCopies(100, ""), bob.getMessages());
    assertTrue(console.get(0).endsWith("§aThe chat has been cleared!"));
  }
}
