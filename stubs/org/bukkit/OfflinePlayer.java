/** Stand-in for a player, online or not. */
package org.bukkit;

public interface OfflinePlayer {
	String getName();
	boolean isOnline();
}
