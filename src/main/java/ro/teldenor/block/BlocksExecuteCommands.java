/*
 * Runs a configured command as a player whenever they move into a new block and one of that
 * block's neighbours (below, east, north, south or above, each switched on separately in config)
 * has the configured block ID. On enable the plugin registers itself as its own event listener and
 * loads its config. Each move rereads every setting, so the "bec reload" command takes effect on
 * the next move.
 */
package ro.teldenor.block;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BlocksExecuteCommands extends JavaPlugin implements Listener{
	
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Copying defaults then saving writes any keys missing from the file, and the reload reads
		// the merged result back.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission is checked before the command name, so a sender without bec.reload gets
		// the denial for any command handled here.
		if(sender.hasPermission("bec.reload")){
			if(cmd.getName().equalsIgnoreCase("bec")){
				if(args.length > 0){
					if(args[0].equalsIgnoreCase("reload")){
						reloadConfig();
						sender.sendMessage("Reload config!");
					}
				}
			}
		}else sender.sendMessage(ChatColor.RED + "You do not have access to that command.");
		// Always returning true means Bukkit never prints the usage text, even for a bare "bec"
		// with no arguments.
		return true;
	}
	
	@EventHandler
	public void onPlayerMoveEvent(PlayerMoveEvent event){
		Player player = event.getPlayer();
		Block b = event.getTo().getBlock();
		// During the event the player's location is still the start of the move, so moves that
		// stay inside one block stop here.
		if(b.equals(player.getLocation().getBlock())) return;
		Block down = b.getRelative(BlockFace.DOWN);
		Block east = b.getRelative(BlockFace.EAST);
		Block north = b.getRelative(BlockFace.NORTH);
		Block south = b.getRelative(BlockFace.SOUTH);
		Block up = b.getRelative(BlockFace.UP);
		
		// Each face is tested on its own, so if the block is both below and above, the command,
		// message and sound all fire twice.
		if(getConfig().getBoolean("BlockFaceDOWN")){
			if(down.getType().getId() == getConfig().getInt("BlockID")){
				// Every "<player>" in the command is swapped for the player's name before the
				// player runs it.
				player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
				// Every "&" becomes "§", so "&aHi" shows as green text.
				if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
				// The name must match a Sound constant exactly or valueOf throws; the sound plays
				// at volume 1 and pitch 0.
				if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
			}
		}
		
		if(getConfig().getBoolean("BlockFaceEAST")){
			if(east.getType().getId() == getConfig().getInt("BlockID")){
				player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
				if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
				if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
			}
		}
				if(getConfig().getBoolean("BlockFaceNORTH")){
					if(north.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
				
				if(getConfig().getBoolean("BlockFaceSOUTH")){
					if(south.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
					
				if(getConfig().getBoolean("BlockFaceUP")){
					if(up.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
					
	}
	
}
