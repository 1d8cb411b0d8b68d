/*
 * Calls the gbk command handler directly for a stub player standing at 0,64,0 and checks the
 * blocks it resends and how it reloads its config. Each test calls onEnable first, and the op flag
 * decides what the stub's permission check returns.
 */
package com.talrolor.ghost;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class gbkTest {

	gbk plugin = new gbk();
	Player player = new Player(new Location(0, 64, 0));

	boolean ghost(String... arg) {
		return plugin.onCommand(player, () -> "ghost", "ghost", arg);
	}

	@Test
	public void ghostResendsSphere() {
		plugin.onEnable();
		player.op = true;
		assertTrue(ghost("2"));
		assertEquals(27, player.blockChanges.size());
		// The stub world is stone below y 64, so the block under the player is resent as STONE.
		assertTrue(player.blockChanges.contains("0,63,0 STONE"));
		assertFalse(ghost("16"));
	}

	@Test
	public void reloadRereadsConfig() throws Exception {
		plugin.onEnable();
		File file = new File("plugins/gbk/config.yml");
		Files.write(file.toPath(), "Success-Reload: Reloaded.".getBytes());
		assertFalse(ghost("reload"));
		player.op = true;
		assertTrue(ghost("reload"));
		assertEquals("\u00a7aReloaded.", player.messages.get(1));
		assertTrue(ghost("2"));
		file.delete();
	}
}
