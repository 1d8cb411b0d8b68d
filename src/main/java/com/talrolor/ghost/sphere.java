/*
 * Collects every offset around a center that lies inside the radius as fresh location copies,
 * optionally keeping only the outer one-block shell.
 */
package com.talrolor.ghost;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class sphere {

	public static List<Location> generateSphere(Location center, int radius, boolean hollow) {

		List<Location> blocks = new ArrayList<Location>();

		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {

					int distance = x * x + y * y + z * z;

					// Radius 2 keeps squared distances 0 to 3, which gives 27 blocks, and hollow
					// drops the center, leaving 26.
					if (distance < radius * radius && (!hollow || distance >= (radius - 1) * (radius - 1))) {
						blocks.add(center.clone().add(x, y, z));
					}

				}
			}
		}

		return blocks;

	}

}
