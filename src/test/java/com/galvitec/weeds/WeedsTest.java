/*
 * Runs the stub server with one player at the origin, then expects one to six long-grass blocks at
 * height 64 within 25 blocks on each axis.
 */
package com.galvitec.weeds;

import org.bukkit.World;

public class WeedsTest {
	public void testWeedsGrowNearPlayer() throws Exception {
		World.main(new String[] { "0", "0" });
		String grass = World.world.keySet().toString();
		assert grass.matches("\\[(-?(1?\\d|2[0-5]) 64 -?(1?\\d|2[0-5])(, |])){1,6}") : grass;
	}
}
