/*
 * Implements a player reporting plugin: the report command tells staff about a reported online
 * player and records a per-player report count in the config. The reportlist command shows every
 * recorded player as a skull in a chest view. The click listener keeps items from being taken out
 * of that view. The report command and the view share the config's reports section, which is keyed
 * by player UUID.
 */
package me.custom.reports;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Reports extends JavaPlugin implements Listener {
	
	/**
	 * These messages are read once when the plugin object is constructed, so later changes to the
	 * config are not seen until the plugin is loaded again.
	 */
	public String prefix = getConfig().getString("messages.prefix");
	public String noPerm = getConfig().getString("messages.noperm");
	
	@Override
	public void onEnable() {
		getLogger().info("Enabled");
		// With copyDefaults set, the saveConfig call below writes any missing keys from the
		// bundled default config into the config file.
		getConfig().options().copyDefaults(true);
		// Registers this class as a listener so that onInvClick receives inventory click events.
		getServer().getPluginManager().registerEvents(this, this);
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("report") && sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("report.use")) {
				// Needs an online player and at least one word of reason.
				if(!(args.length < 2) && Bukkit.getPlayer(args[0]) != null) {
					// The first argument is the reported player, the rest forms the reason
					StringBuilder reason = new StringBuilder();
					for(int i = 1; i < args.length; i++) {
						reason.append(args[i]).append(" ");
					}
					Player p2 = Bukkit.getPlayer(args[0]);
					
					// The reason joined in the loop ends with a trailing space, so it is trimmed
					// before each use.
					p.sendMessage(ChatUtils.getInstance().cc(prefix + " &aYou reported &6"+p2.getName()+" &afor &6"+reason.toString().trim()));
					
					for(Player pls : Bukkit.getOnlinePlayers()) {
						if(pls.hasPermission("reports.receive")) {
							pls.sendMessage(ChatUtils.getInstance().cc("&e-------- &8[&6REPORT&8] &e--------"));
							pls.sendMessage(ChatUtils.getInstance().cc("&7Reporter: &a"+p.getName()));
							pls.sendMessage(ChatUtils.getInstance().cc("&7Reported: &a"+p2.getName()));
							pls.sendMessage(ChatUtils.getInstance().cc("&7Reason: &a"+reason.toString().trim()));
							pls.sendMessage(ChatUtils.getInstance().cc("&e-------------------------"));
						}
					}
					
					// A missing key reads as 0, so a player's first report stores 1, and a third
					// report moves the count from 2 to 3.
					int times = getConfig().getInt("reports."+p2.getUniqueId()+".times");
					times = times + 1;
					getConfig().set("reports."+p2.getUniqueId()+".times", times);
					// Only the latest reason is kept, because each report overwrites the previous
					// one.
					getConfig().set("reports."+p2.getUniqueId()+".reason", reason.toString().trim());
					getConfig().set("reports."+p2.getUniqueId()+".name", p2.getName());
					saveConfig();
					
				} else {
					p.sendMessage(ChatUtils.getInstance().cc(prefix + " &c/report <player> <reason>"));
				}
			} else {
				p.sendMessage(ChatUtils.getInstance().cc(prefix+noPerm));
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("reportlist") && sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("reports.list")) {
				// The 45 slots make five rows, and the title must stay equal to the string that
				// onInvClick checks.
				Inventory reportsgui = Bukkit.createInventory(null, 45, "Reports GUI");
				// Starting at -1 makes the first increment land on slot 0; the break at 45 limits
				// the view to 45 players.
				int slot = -1;
				ConfigurationSection reportsSection = getConfig().getConfigurationSection("reports");
				if(reportsSection != null) {
					for(String uuidStr : reportsSection.getKeys(false)) {
						slot = slot + 1;
						if(slot == 45) break;
						// Each key under reports is a UUID string written by the report command,
						// and UUID.fromString throws on any other key.
						UUID uuid = UUID.fromString(uuidStr);
						OfflinePlayer p2 = Bukkit.getOfflinePlayer(uuid);
						ItemStack skull = new ItemStack(Material.SKULL_ITEM);
						SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(ChatUtils.getInstance().cc("&7Online: &a"+p2.isOnline()));
						skullMeta.setLore(lore);
						skullMeta.setDisplayName(ChatColor.RESET + p2.getName());
						skullMeta.setOwner(p2.getName());
						skull.setItemMeta(skullMeta);
						reportsgui.setItem(slot, skull);
					}
				}
				
				p.openInventory(reportsgui);
			} else {
				p.sendMessage(ChatUtils.getInstance().cc(prefix+noPerm));
			}
		}
		
		// Returning true for every command means Bukkit never prints the command's usage text.
		return true;
	}
	
	@EventHandler()
	public void onInvClick(InventoryClickEvent e) {
		// Matching by title cancels clicks in any inventory named "Reports GUI", whatever its
		// source.
		if(e.getInventory().getName().equalsIgnoreCase("Reports GUI")) {
			e.setCancelled(true);
		}
	}

}
