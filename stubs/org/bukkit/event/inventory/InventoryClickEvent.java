/** Stand-in for a click in an inventory. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	private final Inventory inventory;
	public boolean cancelled;
	public InventoryClickEvent(Inventory inventory) { this.inventory = inventory; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Unlike Bukkit, the event here is built from an Inventory rather than an InventoryView.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
