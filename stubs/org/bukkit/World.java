// Bukkit stand-in: the one world, also the server, plugin manager and scheduler
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import com.galvitec.weeds.Weeds;

public class World extends TreeMap<String, Block> {
	public static final World world = new World();
	private final List<Player> players = new ArrayList<>();

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public World getPluginManager() {
		return this;
	}

	public World getScheduler() {
		return this;
	}

	/**
	 * Ignores its arguments, whereas Bukkit registers the listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	// Half an hour of ticks
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Runs the task right away in a loop, rather than on later ticks as Bukkit does.
		for (long tick = delay; tick <= 36000; tick += period)
			task.run();
	}

	public Block getBlockAt(int x, int y, int z) {
		return computeIfAbsent(x + " " + y + " " + z, key -> new Block(y));
	}

	public Block getHighestBlockAt(int x, int z) {
		int y = 255;
		while (getBlockAt(x, y - 1, z).getType() == Material.AIR)
			y--;
		return getBlockAt(x, y, z);
	}

	public static void main(String[] args) throws Exception {
		for (int i = 0; i + 1 < args.length; i += 2) {
			Location location = new Location(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
			world.players.add(() -> location);
		}
		Weeds weeds = new Weeds();
		weeds.load(World.class.getResourceAsStream("/plugin.yml"));
		weeds.onEnable();
		world.values().removeIf(block -> block.getType() != Material.LONG_GRASS);
		System.out.println(world.keySet());
	}
}
