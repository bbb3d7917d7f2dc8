/** Stand-in for a head's meta. */
package org.bukkit.inventory.meta;

public class SkullMeta extends java.util.TreeMap<String, Object> {
	public void setDisplayName(String name) { put("name", name); }
	public void setLore(java.util.List<String> lore) { put("lore", lore); }
	/**
	 * Returns nothing, whereas Bukkit's setOwner returns a boolean.
	 */
	public void setOwner(String owner) { put("owner", owner); }
}
