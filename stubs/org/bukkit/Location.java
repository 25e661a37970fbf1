// Bukkit stand-in
package org.bukkit;

public class Location {
	final double x, z;

	public Location(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Always the one static world; Bukkit gives the location's own world.
	 */
	public World getWorld() {
		return World.world;
	}
}
