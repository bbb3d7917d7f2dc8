/** Stand-in for the config: nested maps reached by dotted paths. */
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection extends LinkedHashMap<String, Object> {
	public ConfigurationSection(Map<String, Object> values) { putAll(values); }
	private Object value(String path, Object set) {
		String[] keys = path.split("\\.");
		Map<String, Object> map = this;
		for (int i = 0; i < keys.length - 1; i++) {
			if (set != null) map.putIfAbsent(keys[i], new LinkedHashMap<String, Object>());
			if ((map = (Map<String, Object>) map.get(keys[i])) == null) return null;
		}
		return set == null ? map.get(keys[keys.length - 1]) : map.put(keys[keys.length - 1], set);
	}
	public String getString(String path) { return (String) value(path, null); }
	public int getInt(String path) { Object v = value(path, null); return v == null ? 0 : (Integer) v; }
	public void set(String path, Object value) { value(path, value); }
	/**
	 * Returns a shallow copy, so setting a top-level key on it does not reach this config, unlike
	 * Bukkit, whose sections write through.
	 */
	public ConfigurationSection getConfigurationSection(String path) { Map<String, Object> v = (Map<String, Object>) value(path, null); return v == null ? null : new ConfigurationSection(v); }
	/**
	 * The deep flag is ignored.
	 */
	public Set<String> getKeys(boolean deep) { return keySet(); }
	public ConfigurationSection options() { return this; }
	public void copyDefaults(boolean copy) {}
}
