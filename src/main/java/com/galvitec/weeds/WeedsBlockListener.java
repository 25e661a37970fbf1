/*
 * Implements Listener but declares no event handler methods.
 */
package com.galvitec.weeds;

import org.bukkit.event.Listener;

public class WeedsBlockListener implements Listener {
}
