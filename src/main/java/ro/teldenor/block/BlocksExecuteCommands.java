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
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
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
		return true;
	}
	
	@EventHandler
	public void onPlayerMoveEvent(PlayerMoveEvent event){
		Player player = event.getPlayer();
		Block b = event.getTo().getBlock();
		if(b.equals(player.getLocation().getBlock())) return;
		Block b1 = b.getRelative(BlockFace.DOWN);
		Block b2 = b.getRelative(BlockFace.EAST);
		Block b3 = b.getRelative(BlockFace.NORTH);
		Block b4 = b.getRelative(BlockFace.SOUTH);
		Block b5 = b.getRelative(BlockFace.UP);
		
		if(getConfig().getBoolean("BlockFaceDOWN")){
			if(b1.getType().getId() == getConfig().getInt("BlockID")){
				player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
				if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
				if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
			}
		}
		
		if(getConfig().getBoolean("BlockFaceEAST")){
			if(b2.getType().getId() == getConfig().getInt("BlockID")){
				player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
				if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
				if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
			}
		}
				if(getConfig().getBoolean("BlockFaceNORTH")){
					if(b3.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
				
				if(getConfig().getBoolean("BlockFaceSOUTH")){
					if(b4.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
					
				if(getConfig().getBoolean("BlockFaceUP")){
					if(b5.getType().getId() == getConfig().getInt("BlockID")){
						player.performCommand(getConfig().getString("Command").replace("<player>", player.getName()));
						if(getConfig().getBoolean("SendMessage")) player.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
						if(getConfig().getBoolean("PlaySound")) player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 0);
					}
				}
					
	}
	
}
