// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public record Player(String name, Block location, boolean op) implements CommandSender{
	public String getName(){
		return name;
	}

	public Block getLocation(){
		return location;
	}

	/**
	 * Ignores the permission name and answers with op.
	 */
	public boolean hasPermission(String permission){
		return op;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	/**
	 * Prints instead of running the command.
	 */
	public boolean performCommand(String command){
		System.out.println("/" + command);
		return true;
	}

	public void playSound(Block location, Sound sound, float volume, float pitch){
		System.out.println(sound);
	}
}
