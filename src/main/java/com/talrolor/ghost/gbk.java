/*
 * Clears client-side ghost blocks by resending the real block states around a player, driven by
 * the "ghost" command and config.yml messages and limits. On enable the config is loaded with
 * defaults copied in, and the field caches it until a reload replaces it. The command either
 * reloads the config, or, for a permitted player, picks a radius (default or parsed), caps it at
 * Max-Radius, and sends every location returned by sphere.generateSphere back to that player.
 */
package com.talrolor.ghost;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class gbk extends JavaPlugin {

	private FileConfiguration config;

	public void onEnable() {
		
		System.out.println("Enabled GhostBlockKiller");
		
		this.config = getConfig();

		this.config.options().copyDefaults(true);

		saveDefaultConfig();

	}
	
	public void onDisable() {
		System.out.println("Disabled GhostBlockKiller");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String arg[]) {
	
		if (command.getName().equalsIgnoreCase("ghost")) {
		
			// Reload is checked before the player test, so the console can reload too; any other
			// first argument falls through to be parsed as a radius.
			if (arg.length != 0 && arg[0].equalsIgnoreCase("reload")){
			
				if (!sender.hasPermission("com.talrolor.ghostreload")){
				
					sender.sendMessage(ChatColor.RED + this.config.getString("Error-No-Permission"));
					return false;
					
				}
				
				// Reload rereads config.yml over the bundled defaults.
				reloadConfig();
				this.config = getConfig();
				
				sender.sendMessage(ChatColor.GREEN + this.config.getString("Success-Reload"));
				return true;
			}
			
			// Block updates need a player's location and client, so other senders stop here.
			if (!(sender instanceof Player)){
			
				sender.sendMessage(ChatColor.RED + this.config.getString("Error-Non-Player"));
				return false;
				
			}
			
			Player player = (Player) sender;
			
			if (!player.hasPermission("com.talrolor.ghost")) {

				player.sendMessage(ChatColor.RED + this.config.getString("Error-No-Permission"));
				return false;
				
			}
			
			int defaultRadius = this.config.getInt("Default-Radius");
			int maxRadius = this.config.getInt("Max-Radius");
			
			int radius;
			
			if (arg.length == 0){
				
				radius = defaultRadius;
				
			} else {
			
				try {
				
					radius = Integer.parseInt(arg[0]);
					
				} catch (NumberFormatException e) {
				
					String msg = this.config.getString("Error-No-Number");
					// For input abc the <input> placeholder becomes 'abc', quotes included.
					msg = msg.replace("<input>", "'" + arg[0] + "'");
					
					player.sendMessage(ChatColor.RED + msg);
					return false;
					
				}
				
				// Only the upper bound is checked: with Max-Radius 10, "12" is refused while "10"
				// passes.
				if (radius > maxRadius){
				
					String msg = this.config.getString("Error-Exceeding-Max-Radius");
					msg = msg.replace("<Max-Radius>", maxRadius+"");
					
					player.sendMessage(ChatColor.RED + msg);
					return false;
					
				}
				
			}
			
			// Resend the real block state around the player to clear client-side ghost blocks
			for (Location loc : sphere.generateSphere(player.getLocation(), radius, false)) {

				Block b = loc.getBlock();
			
				// The change goes only to this player; the world's blocks are untouched.
				player.sendBlockChange(loc, b.getType(), b.getData());

			}

			player.sendMessage(ChatColor.GREEN + this.config.getString("Success-Blocks-Updated"));
			
			return true;
			
		}

		return false;
		
	}
	
}
