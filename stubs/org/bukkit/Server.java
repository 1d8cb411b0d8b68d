// Stand-in for the Minecraft server: runs gbk and one /ghost of an op player.
package org.bukkit;

import com.talrolor.ghost.gbk;
import org.bukkit.entity.Player;

/**
 * Bukkit's Server is an interface.
 */
public class Server {
	public static void main(String[] args) {
		Player player = new Player(new Location(0, 64, 0));
		player.op = true;
		gbk plugin = new gbk();
		plugin.onEnable();
		plugin.onCommand(player, () -> "ghost", "ghost", args);
		System.out.println(player.messages + " " + player.blockChanges.size() + " blocks resent");
		plugin.onDisable();
	}
}
