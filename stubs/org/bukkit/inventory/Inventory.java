/** Stand-in for an inventory: a title and items by slot. */
package org.bukkit.inventory;

public class Inventory extends java.util.TreeMap<Integer, ItemStack> {
	private final String title;
	public Inventory(String title) { this.title = title; }
	public String getName() { return title; }
	public void setItem(int slot, ItemStack item) { put(slot, item); }
	public String toString() { return title + " " + super.toString(); }
}
