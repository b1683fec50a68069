// Stand-in for the Bukkit API: the chat formatting codes that Hub's messages use.
package org.bukkit;

public enum ChatColor {
  GOLD('6'), DARK_GRAY('8'), GREEN('a'), RED('c'), BOLD('l');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00A7" + code;
  }
}
