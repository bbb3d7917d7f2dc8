/** Stand-in for the server; the README gives its console's lines. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>(), online = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	public static Player getPlayer(String name) { return online.get(name); }
	public static Collection<Player> getOnlinePlayers() { return online.values(); }
	/**
	 * Unknown ids give null here, unlike Bukkit, which returns an offline player for any id.
	 */
	public static OfflinePlayer getOfflinePlayer(UUID id) {
		for (Player p : players.values()) if (p.getUniqueId().equals(id)) return p;
		return null;
	}
	/**
	 * Holder and size are ignored here, unlike Bukkit, whose inventory has the given number of
	 * slots.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		players.clear();
		online.clear();
		listeners.clear();
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w.length < 2) continue;
			Player p = players.computeIfAbsent(w[0], Player::new);
			if (w[1].equals("quit")) online.remove(w[0]); else online.put(w[0], p);
			p.op |= w[1].equals("op");
			if (w[1].startsWith("/")) plugin.onCommand(p, new Command(w[1].substring(1)), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			if (w[1].equals("click")) {
				InventoryClickEvent e = new InventoryClickEvent(p.open);
				for (Listener l : listeners)
					for (java.lang.reflect.Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
				System.out.println(w[0] + " click " + (e.cancelled ? "cancelled" : "allowed"));
			}
		}
	}
}
