/*
 * Bukkit plugin that, every 6000 ticks, scans a square of columns around each online player and
 * may turn one air block sitting on grass into long grass per player. The static instance set in
 * onEnable lets the scheduled task reach the server, and the block listener is registered when the
 * plugin is enabled.
 */
package com.galvitec.weeds;

import java.util.Collection;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Weeds extends JavaPlugin {
	
	/**
	 * Null until onEnable runs.
	 */
	protected static Weeds instance;

	public static Weeds getInstance() {
		return instance;
	}

	// Initialize the plugin
	public void onEnable() {
		final Random rand = new Random();

		instance = this;

		getServer()
			   .getPluginManager()
			   .registerEvents(new WeedsBlockListener(), this);

		System.out.println(this.getDescription().getName() + " version "
				+ this.getDescription().getVersion() + " is enabled!");

		// Check every 5 min
		final int period = 6000;
		// The first run waits one full period, which is five minutes at 20 ticks per second.
		final int initialDelay = period;

		// Spawn function
		getServer().getScheduler().scheduleSyncRepeatingTask(this,
			new Runnable() {
				public void run() {
					try {
						Collection<? extends Player> players = getInstance().getServer().getOnlinePlayers();
						int total = 0;

						for(Player player : players) {			
							Location ploc = player.getLocation();
							// Bounds are inclusive, so each player covers 51 by 51, or 2601
							// columns, and the cast truncates toward zero.
							int maxx = (int) ploc.getX() + 25;
							int minx = (int) ploc.getX() - 25;
							int maxz = (int) ploc.getZ() + 25;
							int minz = (int) ploc.getZ() - 25;
							World world = ploc.getWorld();

							// After one conversion every remaining column breaks out at once, so
							// each player gets at most one weed per run.
							boolean done = false;

							for (int x = minx; x <= maxx; x++) {
								for (int z = minz; z <= maxz; z++) {
									if (done) break;

									// Roughly a 1 in 500 chance per column
									if(rand.nextInt(500) > 498) {		

										Block bhigh = world.getHighestBlockAt(x, z);
										// Only when the top block is air is the block beneath it
										// checked for grass.
										if(bhigh.getType().equals(Material.AIR)) {
											int by = bhigh.getY() - 1;
											Block brel = world.getBlockAt(x, by, z);

											if(brel.getType().equals(Material.GRASS)) {
												bhigh.setType(Material.LONG_GRASS);
												total++;
												done = true;
											}
										}
									}
								}	
							}
						}
					} catch (Exception e) {
						// An exception ends only the current run, and the repeating task still
						// fires next period.
						e.printStackTrace();
					}
				}
			}, initialDelay, period);
	}
}
