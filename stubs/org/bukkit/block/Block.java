// Stand-in for Bukkit's Block; its type is a plain string.
package org.bukkit.block;

public interface Block {
	String getType();
	/**
	 * Always 0, unlike Bukkit.
	 */
	default byte getData() { return 0; }
}
