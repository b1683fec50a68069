// Stand-in for a Bukkit server, not a Minecraft server: loads the plug-in that plugin.yml names,
// lets players join with permissions and hands typed commands to their executors.
package org.bukkit;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private final Map<String, Player> players = new LinkedHashMap<>();

  public Server() throws ReflectiveOperationException {
    Bukkit.setServer(this);
    Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    // Only command names are read from plugin.yml, and aliases and declared permissions are
    // ignored, whereas Bukkit also registers aliases and refuses a sender lacking a command's
    // declared permission before its executor runs.
    for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
      commands.put((String) name, new PluginCommand());
    }
    Class<?> main = Class.forName((String) description.get("main"));
    ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
  }

  public PluginCommand getPluginCommand(String name) {
    return commands.get(name);
  }

  public Player join(String name, Set<String> permissions) {
    Player player = new Player(name, permissions);
    players.put(name, player);
    return player;
  }

  public int broadcastMessage(String message) {
    players.values().forEach(player -> player.sendMessage(message));
    return players.size();
  }

  public void dispatch(Player sender, String line) {
    String[] words = line.trim().split("\\s+");
    // The lookup here is case-sensitive, while Bukkit lowercases the typed label before matching.
    PluginCommand command = commands.get(words[0]);
    if (command == null) {
      sender.sendMessage("Unknown command: " + words[0]);
    } else {
      command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }

  public static void main(String[] args) throws Exception {
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    Server server = new Server();
    for (String arg : args) {
      String[] parts = arg.split("=", 2);
      server.join(parts[0], parts.length > 1 ? Set.copyOf(List.of(parts[1].split(","))) : Set.of());
    }
    Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
    while (in.hasNextLine()) {
      String[] parts = in.nextLine().trim().split("\\s+", 2);
      Player sender = server.players.get(parts[0]);
      if (sender == null) {
        out.println("No player named " + parts[0]);
        continue;
      }
      server.dispatch(sender, parts.length > 1 ? parts[1] : "");
      for (Player player : server.players.values()) {
        player.getMessages().forEach(message -> out.println("[" + player.getName() + "] " + message));
        player.getMessages().clear();
      }
      out.println(sender.getName() + " is " + sender.getGameMode() + ", flying: " + sender.isFlying());
    }
  }
}
