/** Stand-in for an item. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack extends java.util.TreeMap<String, Object> {
	public ItemStack(Material type) { put("type", type); }
	/**
	 * Gives fresh empty meta each call, while Bukkit copies the item's current meta.
	 */
	public SkullMeta getItemMeta() { return new SkullMeta(); }
	public void setItemMeta(SkullMeta meta) { put("meta", meta); }
}
