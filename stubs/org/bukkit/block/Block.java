// Bukkit stand-in.
package org.bukkit.block;

import java.util.Map;
import org.bukkit.Material;

public record Block(Material type, Map<BlockFace, Material> around, int x){
	public Block getBlock(){
		return this;
	}

	/**
	 * Neighbours come from the map, not from world coordinates.
	 */
	public Block getRelative(BlockFace face){
		return new Block(around.getOrDefault(face, Material.AIR), Map.of(), x);
	}

	public Material getType(){
		return type;
	}
}
