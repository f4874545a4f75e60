// Bukkit stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's many materials are defined here.
 */
public enum Material{
	AIR(0), SPONGE(19);

	private final int id;

	Material(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
