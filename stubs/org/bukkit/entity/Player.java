// Stand-in for Bukkit's Player: keeps what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>(), blockChanges = new ArrayList<>();
	public boolean op;
	Location location;
	public Player(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * This ignores the node name, while Bukkit checks the node's assigned or default permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendBlockChange(Location loc, String type, byte data) { blockChanges.add(loc + " " + type); }
}
