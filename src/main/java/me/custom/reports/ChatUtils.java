/*
 * Translates ampersand color codes into Minecraft chat formatting codes.
 */
package me.custom.reports;

import org.bukkit.ChatColor;

public class ChatUtils {
	
	public static ChatUtils getInstance() {
		return new ChatUtils();
	}
	
	public String cc(String str) {
		return ChatColor.translateAlternateColorCodes('&', str);
	}

}
