/** Stand-in for a player: ops have every permission. */
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements OfflinePlayer, CommandSender {
	private final String name;
	public boolean op;
	public Inventory open = new Inventory("Inventory");
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public boolean isOnline() { return Bukkit.getPlayer(name) == this; }
	/**
	 * The permission name is ignored, while Bukkit gives ops only permissions whose default
	 * includes ops.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
	public void openInventory(Inventory inventory) { open = inventory; System.out.println(name + " opens " + inventory); }
}
