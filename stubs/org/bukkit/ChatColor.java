/** Stand-in for chat colours. */
package org.bukkit;

public enum ChatColor {
	RESET;
	public String toString() { return "\u00a7r"; }
	public static String translateAlternateColorCodes(char alt, String text) {
		// The code letter keeps its case here, while Bukkit lowercases it.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
