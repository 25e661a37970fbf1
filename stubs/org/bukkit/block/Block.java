// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	final int y;
	Material type;

	public Block(int y) {
		this.y = y;
		// Fixed terrain: grass at y 63, air elsewhere.
		type = y == 63 ? Material.GRASS : Material.AIR;
	}

	public int getY() {
		return y;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}
}
