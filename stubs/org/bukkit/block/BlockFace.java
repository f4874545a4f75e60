// Bukkit stand-in.
package org.bukkit.block;

public enum BlockFace{
	/**
	 * No WEST here, unlike Bukkit.
	 */
	DOWN, EAST, NORTH, SOUTH, UP
}
