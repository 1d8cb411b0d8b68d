// Stand-in for Bukkit's Location: a block position in one flat world, stone below y 64, air above.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	int x, y, z;
	public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Bukkit asks the location's world instead.
	 */
	public Block getBlock() { String type = y < 64 ? "STONE" : "AIR"; return () -> type; }
	public Location clone() { return new Location(x, y, z); }
	public Location add(int x, int y, int z) { this.x += x; this.y += y; this.z += z; return this; }
	public String toString() { return x + "," + y + "," + z; }
}
