// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * No source location or cancellation, unlike Bukkit.
 */
public record PlayerMoveEvent(Player player, Block to){
	public Player getPlayer(){
		return player;
	}

	public Block getTo(){
		return to;
	}
}
